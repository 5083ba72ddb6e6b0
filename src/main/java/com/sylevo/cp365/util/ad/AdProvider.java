package com.sylevo.cp365.util.ad;

import com.bytedance.sdk.openadsdk.TTAdManager;

// Hands out the ad SDK's manager (the SDK here is a stand-in that loads no ads).
public class AdProvider {
    private static final TTAdManager MANAGER = new TTAdManager();

    public static TTAdManager get() {
        return MANAGER;
    }
}
