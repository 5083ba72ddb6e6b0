/*
 * Reserves a right and a bottom gap for each cell and paints those gaps light grey beneath the
 * items.
 */
package com.valrovo.corelib.util.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// Thin lines between the cells of a grid with the given number of columns.
public class GridDividerDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int size;
    private final Paint paint = new Paint();

    public GridDividerDecoration(Context context, int spanCount) {
        this.spanCount = spanCount;
        // One density unit, truncated and never under 1 px: density 2.75 gives 2, and 0.75 gives
        // 1.
        this.size = Math.max(1, (int) context.getResources().getDisplayMetrics().density);
        paint.setColor(0xffeeeeee);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // With spanCount 3, positions 2, 5 and 8 end a row and get no right gap. spanCount must be
        // above 0. A child with no adapter position (-1) also gets no right gap.
        outRect.set(0, 0, (position + 1) % spanCount == 0 ? 0 : size, size);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The right strip runs size px past the bottom to fill the corner where it meets the
            // bottom strip.
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom() + size, paint);
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
        }
    }
}
