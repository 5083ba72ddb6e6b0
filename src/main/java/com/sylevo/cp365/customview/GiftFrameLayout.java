package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

// Where gift animations of a live room play.
public class GiftFrameLayout extends FrameLayout {

    public GiftFrameLayout(Context context) {
        super(context);
    }

    public GiftFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
