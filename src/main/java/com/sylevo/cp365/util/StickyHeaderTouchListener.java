/*
 * Turns taps on sticky headers into header clicks. While a listener is set, every event offered
 * for interception is fed to a gesture detector. A completed single tap over a header calls the
 * listener and is intercepted, so the rows below don't get it. The header id comes from the
 * adapter when it is a StickyHeaderAdapter; otherwise the position is used.
 */
package com.sylevo.cp365.util;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import lib.sticky.header.StickyHeaderAdapter;

// Tells a listener when a sticky header drawn by the decoration is tapped: the header view, the row position and its header id.
public class StickyHeaderTouchListener implements RecyclerView.OnItemTouchListener {

    public interface OnHeaderClickListener {
        void onHeaderClick(View header, int position, long headerId);
    }

    private final RecyclerView recyclerView;
    private final StickyRecyclerHeadersDecoration decoration;
    private final GestureDetector detector;
    private OnHeaderClickListener listener;

    public StickyHeaderTouchListener(RecyclerView recyclerView, StickyRecyclerHeadersDecoration decoration) {
        this.recyclerView = recyclerView;
        this.decoration = decoration;
        detector = new GestureDetector(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                int position = decoration.findHeaderPositionUnder((int) e.getX(), (int) e.getY());
                // A negative position means no header lies under the tap. The listener is read at
                // tap time, so one set later still works.
                if (position < 0 || listener == null) {
                    return false;
                }
                RecyclerView.Adapter<?> adapter = StickyHeaderTouchListener.this.recyclerView.getAdapter();
                long id = adapter instanceof StickyHeaderAdapter ? ((StickyHeaderAdapter<?>) adapter).getHeaderId(position) : position;
                View header = decoration.getHeaderView(StickyHeaderTouchListener.this.recyclerView, position);
                // No view click happens on the drawn header, so the click sound is played by hand.
                header.playSoundEffect(android.view.SoundEffectConstants.CLICK);
                listener.onHeaderClick(header, position, id);
                return true;
            }
        });
    }

    public void setOnHeaderClickListener(OnHeaderClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        // With no listener the detector isn't fed and nothing is intercepted.
        return listener != null && detector.onTouchEvent(e);
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
