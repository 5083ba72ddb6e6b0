package com.valrovo.corelib.customview.tagLayoutFolder;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

// Tags laid out in rows.
public class TagFlowLayout extends LinearLayout {

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
