// Stand-in for AndroidX RecyclerView's LinearLayoutManager: places the items in one vertical or horizontal run (in rows of spans for GridLayoutManager).
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    int mOrientation;
    boolean mReverseLayout;
    private final Rect mInsets = new Rect();

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        // Unlike AndroidX, whose constructor goes through setOrientation and throws
        // IllegalArgumentException for a value that is neither HORIZONTAL nor VERTICAL, this stub
        // stores any orientation unchecked.
        mOrientation = orientation;
        mReverseLayout = reverseLayout;
    }

    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("invalid orientation:" + orientation);
        }
        mOrientation = orientation;
        if (mRecyclerView != null) {
            mRecyclerView.requestLayout();
        }
    }

    public int getOrientation() {
        return mOrientation;
    }

    @Override
    public boolean canScrollHorizontally() {
        return mOrientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return mOrientation == VERTICAL;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    int spanCount() {
        return 1;
    }

    int spanSize(int position) {
        return 1;
    }

    /** A row's size in the scroll direction is unbounded unless it asks to match the list. */
    private static int childSpec(int space, int lpSize, boolean spaceKnown, boolean scrolls) {
        if (lpSize >= 0) {
            return View.MeasureSpec.makeMeasureSpec(lpSize, View.MeasureSpec.EXACTLY);
        }
        if (!spaceKnown || (scrolls && lpSize == ViewGroup.LayoutParams.WRAP_CONTENT)) {
            return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        return View.MeasureSpec.makeMeasureSpec(Math.max(0, space), lpSize == ViewGroup.LayoutParams.MATCH_PARENT ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
    }

    @Override
    void measureItems(RecyclerView rv, int widthSpec, int heightSpec) {
        boolean vertical = mOrientation == VERTICAL;
        int crossSpec = vertical ? widthSpec : heightSpec;
        int mainSpec = vertical ? heightSpec : widthSpec;
        int crossPad = vertical ? rv.getPaddingLeft() + rv.getPaddingRight() : rv.getPaddingTop() + rv.getPaddingBottom();
        int mainPadStart = vertical ? rv.getPaddingTop() : rv.getPaddingLeft();
        int mainPadEnd = vertical ? rv.getPaddingBottom() : rv.getPaddingRight();
        boolean crossKnown = View.MeasureSpec.getMode(crossSpec) != View.MeasureSpec.UNSPECIFIED;
        boolean mainKnown = View.MeasureSpec.getMode(mainSpec) == View.MeasureSpec.EXACTLY;
        int crossAvail = View.MeasureSpec.getSize(crossSpec) - crossPad;
        int mainAvail = View.MeasureSpec.getSize(mainSpec) - mainPadStart - mainPadEnd;
        int spans = Math.max(1, spanCount());
        // Integer division drops the remainder, so 100px over 3 spans gives 33px cells with 1px
        // unused; AndroidX GridLayoutManager spreads leftover pixels over the span borders.
        int cell = crossAvail / spans;
        int n = rv.mHolders.size();
        int mainOffset = mainPadStart;
        int crossExtent = 0;
        int pos = 0;
        // Every holder in rv.mHolders is measured and positioned in one pass; AndroidX lays out
        // only the children needed to fill the visible area.
        while (pos < n) {
            int rowStart = pos;
            int used = 0;
            int rowMain = 0;
            while (pos < n) {
                int s = Math.min(spanSize(pos), spans);
                if (used + s > spans && pos > rowStart) {
                    break;
                }
                RecyclerView.ViewHolder h = rv.mHolders.get(pos);
                View child = h.itemView;
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
                rv.getItemDecorInsets(child, mInsets);
                int crossInsets = vertical ? mInsets.left + mInsets.right + lp.leftMargin + lp.rightMargin
                        : mInsets.top + mInsets.bottom + lp.topMargin + lp.bottomMargin;
                int mainInsets = vertical ? mInsets.top + mInsets.bottom + lp.topMargin + lp.bottomMargin
                        : mInsets.left + mInsets.right + lp.leftMargin + lp.rightMargin;
                int cs = childSpec((spans == 1 ? crossAvail : cell * s) - crossInsets, vertical ? lp.width : lp.height, crossKnown, false);
                int ms = childSpec(mainAvail - mainInsets, vertical ? lp.height : lp.width, mainKnown, true);
                if (vertical) {
                    child.measure(cs, ms);
                } else {
                    child.measure(ms, cs);
                }
                int crossStart = (vertical ? rv.getPaddingLeft() + mInsets.left + lp.leftMargin : rv.getPaddingTop() + mInsets.top + lp.topMargin) + used * cell;
                int mainStart = mainOffset + (vertical ? mInsets.top + lp.topMargin : mInsets.left + lp.leftMargin);
                if (vertical) {
                    h.mLeft = crossStart;
                    h.mTop = mainStart;
                } else {
                    h.mLeft = mainStart;
                    h.mTop = crossStart;
                }
                int childMain = (vertical ? child.getMeasuredHeight() : child.getMeasuredWidth()) + mainInsets;
                int childCross = (vertical ? child.getMeasuredWidth() : child.getMeasuredHeight()) + crossInsets;
                rowMain = Math.max(rowMain, childMain);
                crossExtent = Math.max(crossExtent, used * cell + childCross);
                used += s;
                pos++;
            }
            mainOffset += rowMain;
        }
        if (mReverseLayout) {
            int total = mainOffset - mainPadStart;
            int size = mainKnown ? Math.max(total, mainAvail) : total;
            for (RecyclerView.ViewHolder h : rv.mHolders) {
                View child = h.itemView;
                if (vertical) {
                    h.mTop = mainPadStart + size - (h.mTop - mainPadStart) - child.getMeasuredHeight();
                } else {
                    h.mLeft = mainPadStart + size - (h.mLeft - mainPadStart) - child.getMeasuredWidth();
                }
            }
        }
        int content = mainOffset + mainPadEnd;
        int cross = crossExtent + crossPad;
        rv.mContentWidth = vertical ? cross : content;
        rv.mContentHeight = vertical ? content : cross;
    }

    private int findVisible(boolean first, boolean completely) {
        if (mRecyclerView == null) {
            return RecyclerView.NO_POSITION;
        }
        int n = mRecyclerView.mHolders.size();
        for (int i = 0; i < n; i++) {
            RecyclerView.ViewHolder h = mRecyclerView.mHolders.get(first ? i : n - 1 - i);
            if (mRecyclerView.isHolderVisible(h, completely)) {
                return h.getLayoutPosition();
            }
        }
        return RecyclerView.NO_POSITION;
    }

    public int findFirstVisibleItemPosition() {
        return findVisible(true, false);
    }

    public int findLastVisibleItemPosition() {
        return findVisible(false, false);
    }

    public int findFirstCompletelyVisibleItemPosition() {
        return findVisible(true, true);
    }

    public int findLastCompletelyVisibleItemPosition() {
        return findVisible(false, true);
    }

    public void scrollToPositionWithOffset(int position, int offset) {
        if (mRecyclerView != null) {
            mRecyclerView.scrollToPositionWithOffset(position, offset);
        }
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext());
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
