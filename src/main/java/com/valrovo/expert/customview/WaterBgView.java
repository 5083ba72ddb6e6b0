/*
 * Draws a name as faint, rotated, repeating text across the whole view; setName stores it and
 * requests a redraw, and an empty or null name draws nothing.
 */
package com.valrovo.expert.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

// A faint repeated name (the expert's) over a plan page, as a water mark.
public class WaterBgView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String name = "";

    public WaterBgView(Context context) {
        this(context, null);
    }

    public WaterBgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0x14000000);
        paint.setTextSize(36f);
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (name.isEmpty()) {
            return;
        }
        canvas.save();
        canvas.rotate(-20f, getWidth() / 2f, getHeight() / 2f);
        // Columns step by text width plus 80px and rows by 120px; starting at -step and looping
        // past the edges keeps the tilted grid over the corners. A 100px name gives columns at
        // -180, 0, 180 and so on.
        float step = paint.measureText(name) + 80f;
        for (float y = 0; y < getHeight() + step; y += 120f) {
            for (float x = -step; x < getWidth() + step; x += step) {
                canvas.drawText(name, x, y, paint);
            }
        }
        canvas.restore();
    }
}
