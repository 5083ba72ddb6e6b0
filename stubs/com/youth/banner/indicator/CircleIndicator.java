// Stand-in for Banner's CircleIndicator: one dot per page, the current one filled in a stronger colour.
package com.youth.banner.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class CircleIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private int count;
    private int current;

    public CircleIndicator(Context context) {
        super(context);
        radius = 3 * context.getResources().getDisplayMetrics().density;
    }

    public void onPageChanged(int count, int current) {
        this.count = count;
        this.current = current;
        setVisibility(count > 1 ? VISIBLE : GONE);
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension((int) (count * radius * 4), (int) (radius * 4));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < count; i++) {
            // The colours are fixed here: white for the current dot and translucent grey for the
            // others. The library's indicator takes both from its settings instead.
            paint.setColor(i == current ? Color.WHITE : 0x88888888);
            canvas.drawCircle(radius * 2 + i * radius * 4, radius * 2, radius, paint);
        }
    }
}
