/*
 * Reports which channel tab the user picks in a ViewPager, sending each selected channel's name to
 * the owning fragment's trackEvent; scroll callbacks do nothing.
 */
package com.sylevo.cp365.ui.fragment;

import androidx.viewpager.widget.ViewPager;

import com.sylevo.cp365.caibodata.HdChannelData;

import java.util.List;

class ChannelPageChangeListener implements ViewPager.OnPageChangeListener {
    final VideoSelectFragment owner;
    final List channels;

    ChannelPageChangeListener(VideoSelectFragment owner, List channels) {
        this.owner = owner;
        this.channels = channels;
    }

    @Override
    public void onPageSelected(int position) {
        // The list must follow page order and hold HdChannelData.DataBean items, or the get or the
        // cast fails.
        owner.trackEvent("home_video_tab_select", ((HdChannelData.DataBean) channels.get(position)).getChannel_name());
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }
}
