/*
 * Shows the user's video channels for editing, with the items list and fixedCount inherited from
 * BaseListAdapter. Each tile's delete icon removes that channel through removeItem. The first
 * fixedCount tiles get lighter grey text than the rest.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cs.zzw.R;
import com.sylevo.cp365.caibodata.VideoChannelListData;

import ui.listener.HolderActionListener;

public class VideoChannelEditAdapter extends BaseListAdapter<VideoChannelListData.DataBean.ListBean, ChannelViewHolder> {

    public VideoChannelEditAdapter(HolderActionListener actionListener) {
        super(actionListener);
    }

    /**
     * 这里绑定view
     */
    @Override
    protected void bindChannelItem(final ChannelViewHolder holder, int position) {
        // Looks the item up by the holder's current adapter position rather than the position
        // argument.
        VideoChannelListData.DataBean.ListBean itemData = this.items.get(holder.getAdapterPosition());
        holder.titleView.setText(itemData.getChannel_name());
        // A new listener replaces the old one on each bind. It reads the position at tap time, so
        // it removes the right item even after earlier removals shifted the rows.
        holder.deleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //删除item：使用当前VH的getAdapterPosition()方法来获得当前最新的位置
                VideoChannelEditAdapter.this.removeItem(holder.getAdapterPosition());
            }
        });

        //根据pos显示不同颜色
        if (position < this.fixedCount) {
            // For example, with fixedCount 3, positions 0 to 2 get #999999 and position 3 onward
            // gets #333333.
            holder.titleView.setTextColor(Color.parseColor("#999999"));
        } else {
            holder.titleView.setTextColor(Color.parseColor("#333333"));
        }
    }

    @Override
    public ChannelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.channel_item_drag_layout, parent, false);
        ChannelViewHolder holder = new ChannelViewHolder(view);
        return holder;
    }

}
