package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

// The line joining two teams of a cup bracket to the next round; type 0 (a team still unknown) draws it grey.
public class BracketLineView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BracketLineView(Context context) {
        this(context, null);
    }

    public BracketLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(3f);
        paint.setColor(0xffe63c3c);
    }

    public void setType(int type) {
        paint.setColor(type == 0 ? 0xffcccccc : 0xffe63c3c);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float midX = getWidth() / 2f;
        canvas.drawLine(0, 0, midX, 0, paint);
        canvas.drawLine(0, getHeight(), midX, getHeight(), paint);
        canvas.drawLine(midX, 0, midX, getHeight(), paint);
        canvas.drawLine(midX, getHeight() / 2f, getWidth(), getHeight() / 2f, paint);
    }
}
