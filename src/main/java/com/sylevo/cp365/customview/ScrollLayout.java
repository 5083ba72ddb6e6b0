package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

// A layout that shows each touch passing through it to a listener (e.g. to tell pulls down from pushes up), then hands it on as usual.
public class ScrollLayout extends FrameLayout {

    public interface OnScrollListener {
        void onScroll(MotionEvent ev);
    }

    private OnScrollListener listener;

    public ScrollLayout(Context context) {
        super(context);
    }

    public ScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (listener != null) {
            listener.onScroll(ev);
        }
        return super.dispatchTouchEvent(ev);
    }
}
