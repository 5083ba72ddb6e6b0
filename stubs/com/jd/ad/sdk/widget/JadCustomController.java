// Stand-in for JD's ad SDK (not rebuilt): the app's answers about what the SDK may use.
package com.jd.ad.sdk.widget;

import com.jd.ad.sdk.JadLocation;

public abstract class JadCustomController {
    public abstract boolean isCanUseLocation();

    public abstract JadLocation getJadLocation();

    public abstract String getOaid();

    public abstract String getIp();

    public abstract boolean isCanUseIP();

    public abstract String getDevImei();

    public abstract boolean isCanUsePhoneState();
}
