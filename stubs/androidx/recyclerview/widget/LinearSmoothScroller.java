// Stand-in for AndroidX RecyclerView's LinearSmoothScroller: brings its target item into view, snapped to the start, the end or the nearest edge.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.DisplayMetrics;

public class LinearSmoothScroller extends RecyclerView.SmoothScroller {
    public static final int SNAP_TO_START = -1;
    public static final int SNAP_TO_END = 1;
    public static final int SNAP_TO_ANY = 0;

    public LinearSmoothScroller(Context context) {
    }

    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return 25f / displayMetrics.densityDpi;
    }

    protected int getVerticalSnapPreference() {
        // Both snap preferences are always SNAP_TO_ANY here; AndroidX picks SNAP_TO_START or
        // SNAP_TO_END from the direction toward the target when it is known.
        return SNAP_TO_ANY;
    }

    protected int getHorizontalSnapPreference() {
        return SNAP_TO_ANY;
    }

    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        switch (snapPreference) {
            case SNAP_TO_START:
                return boxStart - viewStart;
            case SNAP_TO_END:
                return boxEnd - viewEnd;
            default:
                int dtStart = boxStart - viewStart;
                if (dtStart > 0) {
                    return dtStart;
                }
                int dtEnd = boxEnd - viewEnd;
                return Math.min(dtEnd, 0);
        }
    }

    @Override
    int scrollDelta(RecyclerView rv, RecyclerView.ViewHolder target, boolean vertical) {
        int viewStart = vertical ? target.mTop - rv.mScrollY : target.mLeft - rv.mScrollX;
        int viewEnd = viewStart + (vertical ? target.itemView.getMeasuredHeight() : target.itemView.getMeasuredWidth());
        int boxStart = vertical ? rv.getPaddingTop() : rv.getPaddingLeft();
        int boxEnd = vertical ? rv.getHeight() - rv.getPaddingBottom() : rv.getWidth() - rv.getPaddingRight();
        return -calculateDtToFit(viewStart, viewEnd, boxStart, boxEnd, vertical ? getVerticalSnapPreference() : getHorizontalSnapPreference());
    }
}
