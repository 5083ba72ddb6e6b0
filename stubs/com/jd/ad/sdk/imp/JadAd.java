// Stand-in for JD's ad SDK (not rebuilt): an ad that loads none and reports that to its listener.
package com.jd.ad.sdk.imp;

public class JadAd {
    private final JadListener listener;

    protected JadAd(JadListener listener) {
        this.listener = listener;
    }

    private boolean destroyed;

    public void loadAd() {
        if (!destroyed) listener.onAdLoadFailed(-1, "no ad here");
    }

    public void destroy() {
        destroyed = true;
    }

    public Extra getJadExtra() {
        return null;
    }

    public interface Extra {
        int getPrice();
    }
}
