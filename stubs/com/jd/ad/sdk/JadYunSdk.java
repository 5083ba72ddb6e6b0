// Stand-in for JD's ad SDK (not rebuilt): init keeps nothing, as no ads load here.
package com.jd.ad.sdk;

import android.app.Application;

public final class JadYunSdk {
    private JadYunSdk() {
    }

    public static void init(Application application, JadYunSdkConfig config) {
    }
}
