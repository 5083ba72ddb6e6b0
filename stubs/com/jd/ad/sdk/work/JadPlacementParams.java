// Stand-in for JD's ad SDK (not rebuilt): the request for an ad placement.
package com.jd.ad.sdk.work;

public final class JadPlacementParams {
    private JadPlacementParams() {
    }

    public static final class Builder {
        public Builder setPlacementId(String placementId) {
            return this;
        }

        public Builder setSize(float widthDp, float heightDp) {
            return this;
        }

        public Builder setCloseHide(boolean hide) {
            return this;
        }

        public JadPlacementParams build() {
            return new JadPlacementParams();
        }
    }
}
