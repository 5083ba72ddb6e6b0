/*
 * A WebView that reports each new vertical scroll offset to one optional listener, after the base
 * class has handled the scroll.
 */
package com.valrovo.corelib.customview;

import android.content.Context;
import android.util.AttributeSet;

import android.webkit.WebView;

// The app's web view.
public class CustomWebView extends WebView {

    public CustomWebView(Context context) {
        super(context);
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnScrollChangedListener {
        void onScrollChanged(int scrollY);
    }

    private OnScrollChangedListener scrollListener;

    public void setOnScrollListener(OnScrollChangedListener listener) {
        this.scrollListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Only the new top offset t is passed on; the horizontal and previous offsets are dropped.
        if (scrollListener != null) {
            scrollListener.onScrollChanged(t);
        }
    }
}
