// Stand-in for JD's ad SDK (not rebuilt): a banner ad; loads none.
package com.jd.ad.sdk.imp.banner;

import android.app.Activity;

import com.jd.ad.sdk.imp.JadAd;
import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.work.JadPlacementParams;

public class JadBanner extends JadAd {
    public JadBanner(Activity activity, JadPlacementParams params, JadListener listener) {
        super(listener);
    }
}
