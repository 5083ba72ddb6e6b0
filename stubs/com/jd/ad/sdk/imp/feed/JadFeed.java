// Stand-in for JD's ad SDK (not rebuilt): a feed ad; loads none.
package com.jd.ad.sdk.imp.feed;

import android.app.Activity;

import com.jd.ad.sdk.imp.JadAd;
import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.work.JadPlacementParams;

public class JadFeed extends JadAd {
    public JadFeed(Activity activity, JadPlacementParams params, JadListener listener) {
        super(listener);
    }
}
