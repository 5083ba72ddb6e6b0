// Stand-in for ByteDance's ad SDK (not rebuilt): loads no ad and reports that to the listener's onError.
package com.bytedance.sdk.openadsdk;

import java.util.List;

public class TTAdNative {
    public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        listener.onError(-1, "no ad here");
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }
}
