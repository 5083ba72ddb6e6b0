/*
 * Draws a pie whose slices are each share's part of the sum of all shares, starting at 12 o'clock
 * and running clockwise. Colours are taken in turn from a fixed list. setPercents stores the list
 * and then either redraws at once or runs a 600 ms animator. The animator grows sweep from 0 to 1,
 * scaling every slice so the whole pie opens as one sweep.
 */
package com.sylevo.cp365.customview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

// A pie of shares (e.g. bookmakers whose odds rose, stayed, fell), each in its own colour; it may sweep in.
public class PieChartView extends View {
    /**
     * Colours repeat, so the fifth share takes the first colour.
     */
    private static final int[] COLORS = {0xffe63c3c, 0xff999999, 0xff1aad19, 0xff3c7be6};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private List<Float> percents = new ArrayList<>();
    private boolean animate;
    private float sweep = 1f;
    private int radius;

    public PieChartView(Context context) {
        super(context);
    }

    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // The pie's radius in px; without one it fills the view.
    public void setCirle(int radius) {
        this.radius = radius;
        invalidate();
    }

    public void setIsHaveAnim(boolean animate) {
        this.animate = animate;
    }

    // Shares in percent; they are drawn in proportion to their sum.
    public void setPercents(ArrayList<Float> percents) {
        this.percents = percents;
        if (animate) {
            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(600);
            animator.addUpdateListener(a -> {
                sweep = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            sweep = 1f;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float total = 0;
        for (Float percent : percents) {
            total += percent;
        }
        // An empty list, or shares that sum to zero or less, draw nothing.
        if (total <= 0) {
            return;
        }
        // With no radius set, the pie fits the view's shorter side: a 300x200 view gives a 200 px
        // circle in bounds 50, 0, 250, 200.
        float size = radius > 0 ? radius * 2f : Math.min(getWidth(), getHeight());
        bounds.set((getWidth() - size) / 2, (getHeight() - size) / 2, (getWidth() + size) / 2, (getHeight() + size) / 2);
        float start = -90f;
        for (int i = 0; i < percents.size(); i++) {
            // Shares of 50, 30 and 20 give 180, 108 and 72 degrees; at sweep 0.5 each angle is
            // halved.
            float angle = 360f * percents.get(i) / total * sweep;
            paint.setColor(COLORS[i % COLORS.length]);
            canvas.drawArc(bounds, start, angle, true, paint);
            start += angle;
        }
    }
}
