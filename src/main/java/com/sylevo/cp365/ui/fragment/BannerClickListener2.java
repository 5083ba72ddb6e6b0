/*
 * Forwards a tap on a banner item to the application's ad handler, passing the ad found at the
 * tapped position in the owning fragment's banner list.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.customview.BannerView;
import com.valrovo.expert.data.AdData;

/**
 * 广告banner 点击事件处理
 */
class BannerClickListener2 implements BannerView.BannerClickCallback {
    final FindHomeFragment fragment;

    BannerClickListener2(FindHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(int position) {
        // The list element must be an AdData.AdBean and the position must be within the list, or
        // the cast or lookup throws.
        CaiboApp.getInstance().handleAd((AdData.AdBean) fragment.bannerAdList.get(position));
    }
}
