// Stand-in for Material's AppBarLayout: a vertical bar that reports its collapse offset to its listeners.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a collapse offset that only setExpanded and a new layout change; no child moves and no
 * scrolling behaviour drives it, unlike Material's bar, so listeners hear offsets while the bar
 * never collapses on screen.
 */
public class AppBarLayout extends LinearLayout {
    private final List<c_2> listeners = new ArrayList<>();
    private int offset;

    public AppBarLayout(Context context) {
        this(context, null);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public interface c_2 {
        void a(AppBarLayout appBarLayout, int verticalOffset);
    }

    public interface OnOffsetChangedListener extends c_2 {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);

        @Override
        default void a(AppBarLayout appBarLayout, int verticalOffset) {
            onOffsetChanged(appBarLayout, verticalOffset);
        }
    }

    public void a(c_2 listener) {
        addOnOffsetChangedListener(listener);
    }

    /**
     * The new listener is called at once with the current offset, whereas Material only adds it
     * and waits for the next change.
     */
    public void addOnOffsetChangedListener(c_2 listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
            listener.a(this, offset);
        }
    }

    public void removeOnOffsetChangedListener(c_2 listener) {
        listeners.remove(listener);
    }

    public int getTotalScrollRange() {
        int range = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            if ((lp.scrollFlags & LayoutParams.SCROLL_FLAG_SCROLL) == 0) break;
            range += child.getHeight() + lp.topMargin + lp.bottomMargin;
            if ((lp.scrollFlags & LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED) != 0) {
                range -= child.getMinimumHeight();
                break;
            }
        }
        return Math.max(0, range);
    }

    /**
     * Jumps straight to the end offset with no animation, while Material animates once the bar is
     * laid out.
     */
    public void setExpanded(boolean expanded) {
        setOffset(expanded ? 0 : -getTotalScrollRange());
    }

    private int laidOutRange;

    void setOffset(int newOffset) {
        offset = newOffset;
        for (c_2 l : new ArrayList<>(listeners)) l.a(this, offset);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Listeners hear the offset again once the scroll range is known (or changes).
        int range = getTotalScrollRange();
        if (range != laidOutRange) {
            laidOutRange = range;
            setOffset(Math.max(offset, -range));
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        if (p instanceof MarginLayoutParams) return new LayoutParams((MarginLayoutParams) p);
        return new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    public static class LayoutParams extends LinearLayout.LayoutParams {
        public static final int SCROLL_FLAG_SCROLL = 0x1;
        public static final int SCROLL_FLAG_EXIT_UNTIL_COLLAPSED = 0x2;
        public static final int SCROLL_FLAG_ENTER_ALWAYS = 0x4;
        public static final int SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED = 0x8;
        public static final int SCROLL_FLAG_SNAP = 0x10;

        int scrollFlags;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            // A layout's app:layout_scrollFlags, as the real widget reads it.
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("layout_scrollFlags".equals(attrs.getAttributeName(i))) scrollFlags = attrs.getAttributeIntValue(i, 0);
            }
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public void setScrollFlags(int flags) {
            scrollFlags = flags;
        }

        public void a(int flags) {
            setScrollFlags(flags);
        }

        public int getScrollFlags() {
            return scrollFlags;
        }
    }
}
