/*
 * When a channel tab is tapped, marks only that channel as selected, redraws the channel list and
 * turns the fragment's pager to the same position.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.adapter.HdChannelTabAdapter;
import com.sylevo.cp365.caibodata.HdChannelData;

import java.util.List;

/**
 * A tapped channel tab turns the pager to its page; the tab alone is marked selected.
 */
class ChannelTabSelectListener implements HdChannelTabAdapter.OnTabSelectListener {
    final VideoSelectFragment fragment;
    final List<HdChannelData.DataBean> channels;

    ChannelTabSelectListener(VideoSelectFragment fragment, List<HdChannelData.DataBean> channels) {
        this.fragment = fragment;
        this.channels = channels;
    }

    @Override
    public void onTabSelected(int position, HdChannelData.DataBean dataBean) {
        // The comparison is by identity, so an equal but different bean stays unselected. The
        // position goes to the pager unchanged, so tab order and page order must match.
        for (HdChannelData.DataBean channel : channels) {
            channel.setSelect(channel == dataBean);
        }
        fragment.binding.channelRecyclerView.getAdapter().notifyDataSetChanged();
        fragment.binding.viewPager.setCurrentItem(position);
    }
}
