/*
 * TextView that shows a float rounded to a whole number with grouping separators, and animates it
 * through ObjectAnimator. The animator finds the "number" property through setNumber and
 * getNumber, so each frame updates the field and the text.
 */
package com.valrovo.corelib.customview;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

public class RunTextView extends AppCompatTextView {

    private int duration = 1000;
    private ObjectAnimator animator;

    public RunTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The animator is built only on the first call; later calls restart it without using their
     * argument. Because setFloatValues passes one value, each run goes from the current getNumber
     * value to that first previous.
     */
    public void animateNumber(float previous) {
        if(animator==null) {
            animator = ObjectAnimator.ofFloat(this, "number",  previous,  0);
            animator.setDuration(duration);
            animator.setFloatValues(previous);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
        }
        animator.start();
    }

    private float number;
    public float getNumber() {
        return number;
    }

    public void setNumber(float number) {
        this.number = number;
        // Uses the default locale, so 1234567.6 shows as "1,234,568" in an English locale.
        setText(String.format("%,.0f", number));
    }
}
