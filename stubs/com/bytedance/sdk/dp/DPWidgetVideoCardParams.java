// Stand-in for ByteDance's content SDK (not rebuilt): the settings of a video card widget.
package com.bytedance.sdk.dp;

import android.app.Activity;

public final class DPWidgetVideoCardParams {
    public boolean hideTitle;
    public int cardHeight;
    public IDPAdListener adListener;
    public IDPVideoCardListener listener;
    public IDislikeListener dislikeListener;

    private DPWidgetVideoCardParams() {
    }

    public static DPWidgetVideoCardParams obtain() {
        return new DPWidgetVideoCardParams();
    }

    public DPWidgetVideoCardParams hideTitle(boolean hide) {
        hideTitle = hide;
        return this;
    }

    public DPWidgetVideoCardParams cardHeight(int height) {
        cardHeight = height;
        return this;
    }

    public DPWidgetVideoCardParams adListener(IDPAdListener listener) {
        adListener = listener;
        return this;
    }

    public DPWidgetVideoCardParams listener(IDPVideoCardListener listener) {
        this.listener = listener;
        return this;
    }

    public DPWidgetVideoCardParams dislikeListener(Activity activity, IDislikeListener listener) {
        dislikeListener = listener;
        return this;
    }

    public interface IDislikeListener {
        void onSelected(String msg);
    }
}
