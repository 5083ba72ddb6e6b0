/*
 * Event pairing a visibility flag with a home ad entry. The ad may be null, as the constructor
 * annotation allows, so callers of getAd must check it.
 */
package com.sylevo.cp365.event;

import com.sylevo.cp365.caibodata.HomeAdData;

import javax.annotation.Nullable;

public class HomeAdEvent {
    private HomeAdData.DataBean ad;
    private boolean visible;

    public HomeAdEvent(boolean visible, @Nullable HomeAdData.DataBean ad) {
        this.ad = ad;
        this.visible = visible;
    }

    public HomeAdData.DataBean getAd() {
        return ad;
    }

    public boolean getVisible() {
        return visible;
    }
}
