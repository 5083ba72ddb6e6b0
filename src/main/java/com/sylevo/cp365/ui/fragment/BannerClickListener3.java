/*
 * Tracks a banner click with its position as the event value, then hands the matching `bannerList`
 * entry to CaiboApp's ad handler; the cast assumes every entry is an `AdData.AdBean` and the
 * position is in range.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.customview.BannerView;
import com.valrovo.expert.data.AdData;

class BannerClickListener3 implements BannerView.BannerClickCallback {
    private final LimitFreeProgramFragment fragment;

    BannerClickListener3(LimitFreeProgramFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(int position) {
        fragment.trackEventWithValue("ball_home_recommend_banner", String.valueOf(position));
        CaiboApp.getInstance().handleAd((AdData.AdBean) fragment.bannerList.get(position));
    }
}
