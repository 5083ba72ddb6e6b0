// Stand-in for ByteDance's ad SDK (not rebuilt): hands out an ad loader that loads none.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
