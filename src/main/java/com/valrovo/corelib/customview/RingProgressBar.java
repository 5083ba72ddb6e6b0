/*
 * Draws a full background ring and, on top of it, an arc starting at the top whose sweep is the
 * progress share of 360 degrees. setProgress clamps the value and repaints.
 */
package com.valrovo.corelib.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

// A ring that fills clockwise with the progress (0 to 100).
public class RingProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int progress;

    public RingProgressBar(Context context) {
        this(context, null);
    }

    public RingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setProgress(int progress) {
        // Values outside 0 to 100 are clamped, so 150 draws a full arc and -5 draws none.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is a tenth of the smaller side, at least 2; a 200 by 200 view gets 20. The
        // arc path is inset by the full stroke so the ring stays inside the view.
        float stroke = Math.max(2f, Math.min(getWidth(), getHeight()) / 10f);
        paint.setStrokeWidth(stroke);
        bounds.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        paint.setColor(0xffdddddd);
        canvas.drawArc(bounds, 0, 360, false, paint);
        paint.setColor(0xffe63c3c);
        // -90 starts the arc at twelve o'clock; progress 25 sweeps 90 degrees clockwise.
        canvas.drawArc(bounds, -90, 360f * progress / 100f, false, paint);
    }
}
