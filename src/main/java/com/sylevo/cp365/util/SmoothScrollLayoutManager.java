/*
 * Lays out items like LinearLayoutManager, but smooth scrolling uses one LinearSmoothScroller that
 * is created lazily and reused on every call. That scroller moves at a fixed 1000 ms per inch of
 * screen and, vertically, aligns the target item's end with the list's end.
 */
package com.sylevo.cp365.util;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SmoothScrollLayoutManager extends LinearLayoutManager {
    
    private LinearSmoothScroller smoothScroller;
    
    
    public SmoothScrollLayoutManager(Context context) {
        super(context);
    }
    
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // The scroller is created on first use with the RecyclerView's context and then kept; only
        // its target position changes between calls.
        if (smoothScroller == null) {
            smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
                @Override
                protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                    // This returns milliseconds per pixel. At 480 dpi it gives about 2.08 ms, so
                    // scrolling 480 px, one inch, takes one second on any density.
                    return 1000f / displayMetrics.densityDpi;
                }
    
                @Override
                protected int getVerticalSnapPreference() {
                    // SNAP_TO_END stops the scroll when the target's bottom edge meets the list's
                    // bottom edge.
                    return SNAP_TO_END;
                }
            };
        }
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
