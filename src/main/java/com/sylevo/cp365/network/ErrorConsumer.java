package com.sylevo.cp365.network;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import e.b.y.d_2;

/**
 * Error end of a request: logs the failure and, when given a context, tells the user.
 */
public class ErrorConsumer implements d_2<Throwable> {
    private final Context context;

    public ErrorConsumer() {
        this(null);
    }

    public ErrorConsumer(Context context) {
        this.context = context;
    }

    @Override
    public void accept(Throwable throwable) {
        Log.e("ErrorConsumer", String.valueOf(throwable));
        if (context != null) {
            Toast.makeText(context, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
        }
    }
}
