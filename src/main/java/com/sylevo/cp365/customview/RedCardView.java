package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;

// The bet option cell as the post layouts name it.
public class RedCardView extends ItemMatchResultView {

    public RedCardView(Context context) {
        super(context);
    }

    public RedCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
