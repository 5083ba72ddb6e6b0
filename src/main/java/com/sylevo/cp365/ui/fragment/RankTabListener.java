/*
 * Styles the channel tabs of the ranking page and switches the ranking list to the picked channel,
 * writing the channel's params into the fragment before it reloads.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.widget.TextView;

import com.cs.zzw.R;
import com.google.android.material.tabs.TabLayout;
import com.sylevo.cp365.caibodata.HdChannelData;

import java.util.List;

/**
 * A picked channel tab is shown bold and red, and the rankings reload for its channel.
 */
class RankTabListener implements TabLayout.OnTabSelectedListener {
    final RankFragment2 fragment;
    final List<HdChannelData.DataBean> channels;

    RankTabListener(RankFragment2 fragment, List<HdChannelData.DataBean> channels) {
        this.fragment = fragment;
        this.channels = channels;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Every tab's custom view must be a TextView, or this cast throws.
        TextView view = (TextView) tab.getCustomView();
        view.setTextSize(15);
        view.getPaint().setFakeBoldText(true);
        view.setTextColor(Color.parseColor("#EA0E20"));
        // The event name ends in the fragment's rankType, so each rank type is logged under its
        // own name with the tab text as the value.
        fragment.trackEvent("rank_sub_tab_click_" + fragment.rankType, view.getText().toString());
        // Tab positions index channels, so the list must be in tab order. The params are stored
        // before reloadExperts so that they are already set when it runs.
        fragment.channelParams = channels.get(tab.getPosition()).getChannal_params();
        fragment.reloadExperts(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        TextView view = (TextView) tab.getCustomView();
        // Reverses the picked style: 13 instead of 15, not bold, and grey instead of red.
        view.setTextSize(13);
        view.getPaint().setFakeBoldText(false);
        view.setTextColor(view.getResources().getColor(R.color.color_888888));
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
