package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

// The controls over a video in a news row.
public class CustomControl extends FrameLayout {

    public CustomControl(Context context) {
        super(context);
    }

    public CustomControl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
