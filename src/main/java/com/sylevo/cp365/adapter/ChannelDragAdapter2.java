/*
 * Shows channel entries from the base adapter's items list as rows inflated from the drag layout,
 * reusing ChannelDragAdapter's view holder, and titles each row with the channel name after a "+ "
 * prefix.
 */
package com.sylevo.cp365.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.cs.zzw.R;
import com.sylevo.cp365.caibodata.HdChannelData;

/**
 * 频道编辑拖拽适配器
 */
public class ChannelDragAdapter2 extends BaseDeletableAdapter<HdChannelData.DataBean, ChannelDragAdapter.ChannelViewHolder> {

    @Override
    protected void bindItemView(ChannelDragAdapter.ChannelViewHolder holder, int position) {
        // The item is read through holder.getAdapterPosition() rather than the position argument,
        // so the title follows the holder's current slot.
        holder.onItemClear();
        holder.title.setText("+ " + items.get(holder.getAdapterPosition()).getChannel_name());
    }

    @NonNull
    @Override
    public ChannelDragAdapter.ChannelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.channel_item_drag_layout, parent, false);
        ChannelDragAdapter.ChannelViewHolder holder = new ChannelDragAdapter.ChannelViewHolder(view);
        return holder;
    }
}
