// Stand-in for JD's ad SDK (not rebuilt): an ad that loads none and reports that to its listener.
package com.jd.ad.sdk.imp;

public class JadAd {
    private final JadListener listener;

    protected JadAd(JadListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        listener.onAdLoadFailed(-1, "no ad here");
    }

    public Extra getJadExtra() {
        return null;
    }

    public interface Extra {
        int getPrice();
    }
}
