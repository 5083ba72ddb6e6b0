// Stand-in for ByteDance's content SDK (not rebuilt): its widget factory loads none and reports that to the callback.
package com.bytedance.sdk.dp;

public final class IDPWidgetFactory {
    public void createVideoCard(DPWidgetVideoCardParams params, Callback callback) {
        callback.onError(-1, "no ad here");
    }

    public interface Callback {
        void onError(int code, String msg);

        void onSuccess(IDPElement element);
    }
}
