/*
 * Handles a banner corner tap by logging an analytics event and handing the first ad in the stored
 * ad data to the app's ad handler.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;

import com.sylevo.caibo.CaiboApp;
import com.valrovo.expert.data.AdData;

class BannerClickListener implements View.OnClickListener {
    final HomeFirstTabFragment fragment;
    final AdData adData;

    BannerClickListener(HomeFirstTabFragment homeFirstTabFragment, AdData adData) {
        this.fragment = homeFirstTabFragment;
        this.adData = adData;
    }

    @Override
    public void onClick(View view) {
        this.fragment.trackEvent("ball_home_banner_left_corner");
        // get(0) throws when the result list is empty.
        CaiboApp.getInstance().handleAd((AdData.AdBean) this.adData.getResult().get(0));
    }
}
