// Stand-in for JD's ad SDK (not rebuilt): its settings.
package com.jd.ad.sdk;

import com.jd.ad.sdk.widget.JadCustomController;

public final class JadYunSdkConfig {
    private JadYunSdkConfig() {
    }

    /**
     * Each setter drops its value, so the config is empty.
     */
    public static final class Builder {
        public Builder setAppId(String appId) {
            return this;
        }

        public Builder setEnableLog(boolean enable) {
            return this;
        }

        public Builder setCustomController(JadCustomController controller) {
            return this;
        }

        public JadYunSdkConfig build() {
            return new JadYunSdkConfig();
        }
    }
}
