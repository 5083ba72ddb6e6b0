package com.valrovo.expert.api;

import android.content.Context;

import com.sylevo.cp365.network.ErrorConsumer;

/**
 * Error end of an ExpertApi request: logs the failure and tells the user.
 */
public class ExpertErrorConsumer extends ErrorConsumer {
    public ExpertErrorConsumer(Context context) {
        super(context);
    }
}
