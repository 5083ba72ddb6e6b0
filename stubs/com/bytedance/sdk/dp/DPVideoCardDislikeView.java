// Stand-in for ByteDance's content SDK (not rebuilt): the app's dislike view for a video card.
package com.bytedance.sdk.dp;

import android.view.View;

public abstract class DPVideoCardDislikeView {
    public abstract View getDislikeView();

    public abstract boolean showDislikeWindow(View view, DislikeCallback callback);

    public interface DislikeCallback {
        void onDislike();
    }
}
