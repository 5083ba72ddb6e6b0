/*
 * Handles a tap on a banner in the plan detail page: it records an analytics event with the tapped
 * position, then passes the matching entry of bannerList to the app's ad handler, so position must
 * be a valid index in that list.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.customview.BannerView;

class BannerPlanClickListener implements BannerView.BannerClickCallback {
    final BallPlanDetailActivity activity;
    BannerPlanClickListener(BallPlanDetailActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(int position) {
        activity.trackEventWithValue("plan_detail_banner", String.valueOf(position));
        CaiboApp.getInstance().handleAd(activity.bannerList.get(position));
    }
}
