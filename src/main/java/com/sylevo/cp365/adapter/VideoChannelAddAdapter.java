/*
 * Shows hidden video channels as tiles labelled with a leading "+". Tapping a tile makes the
 * inherited handler report the channel to the listener and drop it from this list.
 */
package com.sylevo.cp365.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cs.zzw.R;
import com.sylevo.cp365.caibodata.VideoChannelListData;

public class VideoChannelAddAdapter extends BaseDeletableAdapter<VideoChannelListData.DataBean.ListBean, ChannelViewHolder> {

    /**
     * 这里绑定view
     */
    @Override
    protected void bindItemView(final ChannelViewHolder holder, int position) {
        // The delete icon stays hidden because a tap on the whole tile already removes it.
        holder.hideDeleteIcon();
        // The item is read at the holder's current adapter position rather than the position
        // argument.
        VideoChannelListData.DataBean.ListBean itemData = this.items.get(holder.getAdapterPosition());
        holder.titleView.setText("+ " + itemData.getChannel_name());
    }

    @Override
    public ChannelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.channel_item_drag_layout, parent, false);
        ChannelViewHolder holder = new ChannelViewHolder(view);
        return holder;
    }
}
