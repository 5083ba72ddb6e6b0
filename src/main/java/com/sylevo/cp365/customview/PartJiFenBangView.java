package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

// A team's standing rows in the match data page.
public class PartJiFenBangView extends LinearLayout {

    public PartJiFenBangView(Context context) {
        super(context);
    }

    public PartJiFenBangView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
