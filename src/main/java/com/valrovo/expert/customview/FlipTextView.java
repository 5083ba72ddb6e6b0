/*
 * Subclasses AppCompatTextView with two constructors that only call the superclass, so it draws
 * and inflates from XML like its parent.
 */
package com.valrovo.expert.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

// A text that flips through lines.
public class FlipTextView extends AppCompatTextView {

    public FlipTextView(Context context) {
        super(context);
    }

    public FlipTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
