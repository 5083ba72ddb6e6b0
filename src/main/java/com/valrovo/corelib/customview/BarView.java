/*
 * Draws a bar chart in which each BarViewData gets an equal-width slot, a bar scaled against the
 * largest count, and its odds printed underneath. setValue keeps the list it is given and
 * setColorValue changes the bar paint; both repaint.
 */
package com.valrovo.corelib.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

// Bars of match counts by odds, in one colour, each labelled with its odds.
public class BarView extends View {
    private final Paint bar = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<BarViewData> values = new ArrayList<>();

    public BarView(Context context) {
        this(context, null);
    }

    public BarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bar.setColor(0xffe63c3c);
        text.setColor(0xff999999);
        text.setTextSize(22f);
    }

    public void setColorValue(int color) {
        bar.setColor(color);
        invalidate();
    }

    public void setValue(List<BarViewData> values) {
        this.values = values;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Starting at 1 keeps the divisor above zero when the list is empty or every count is 0;
        // in that case every bar is flat.
        int max = 1;
        for (BarViewData value : values) {
            max = Math.max(max, value.count);
        }
        float slot = values.isEmpty() ? 0 : getWidth() / (float) values.size();
        // The bottom 30 pixels are left free for the odds labels.
        float height = getHeight() - 30f;
        for (int i = 0; i < values.size(); i++) {
            BarViewData value = values.get(i);
            // A bar covers the middle 60% of its slot. For example, a width of 500 with 5 values
            // gives slots of 100, so the first bar runs from 20 to 80, and a count of 3 against a
            // max of 6 fills half the height.
            float left = slot * i + slot * 0.2f;
            canvas.drawRect(left, height - height * value.count / max, left + slot * 0.6f, height, bar);
            canvas.drawText(String.valueOf(value.odds), left, getHeight() - 4f, text);
        }
    }
}
