/*
 * Supplies one page per channel to a state-saving fragment pager, choosing each page fragment from
 * the channel's parameter string and using the channel name as the tab title. The channel list is
 * kept by reference, so its size and order set the page count and positions.
 */
package com.sylevo.cp365.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.HdChannelData;

import java.util.List;

class ChannelPagerAdapter extends FragmentStatePagerAdapter {

    private List<HdChannelData.DataBean> channels;

    public ChannelPagerAdapter(FragmentManager fm, List<HdChannelData.DataBean> data) {
        super(fm);
        channels = data;
    }

    @Override
    public int getCount() {
        return channels.size();
    }

    @Override
    public Fragment getItem(int position) {
        HdChannelData.DataBean channel = channels.get(position);
        Fragment fragment;
        // Three parameter values map to dedicated fragments, two of them built with the current
        // user name; any other value, null included since equals on a literal is false for null,
        // gives a generic news page built from the parameter and name.
        if ("1000".equals(channel.getChannal_params())) {
            fragment = FollowChannelFragment.newInstance(CaiboApp.getInstance().getUserName());
        } else if ("1001".equals(channel.getChannal_params())) {
            fragment = CommunityFragment.newInstance(0);
        } else if ("1002".equals(channel.getChannal_params())) {
            fragment = UserChannelFragment.newInstance(CaiboApp.getInstance().getUserName());
        } else {
            fragment = NormalChannelNewsFragment.newInstance(channel.getChannal_params(), "", channel.getChannel_name(), "");
        }
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return channels.get(position).getChannel_name();
    }
}
