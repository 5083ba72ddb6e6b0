/*
 * A View subclass with only the two constructors; it adds no drawing of its own beyond View.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

// A blurred cover over private content.
public class BlurringView extends View {

    public BlurringView(Context context) {
        super(context);
    }

    public BlurringView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
