/*
 * Pairs a bottom offset with drawing: each row gets height px of space below it, and onDraw fills
 * that strip across the row's width.
 */
package com.valrovo.corelib.util.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// A line under each row of a vertical list, in a colour resource; the height is in px, at least 1.
public class ItemDivider extends RecyclerView.ItemDecoration {
    private final Context context;
    private final int height;
    private final Paint paint = new Paint();

    public ItemDivider(Context context, int height) {
        this.context = context;
        this.height = Math.max(1, height);
        // Light grey until setDividerColor replaces it.
        paint.setColor(0xfff1f1f1);
    }

    public void setDividerColor(int colorRes) {
        // Takes a colour resource id, not a colour value; the new paint applies from the next
        // draw.
        paint.setColor(context.getResources().getColor(colorRes));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every row, the last included, gets the gap.
        outRect.set(0, 0, 0, height);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + height, paint);
        }
    }
}
