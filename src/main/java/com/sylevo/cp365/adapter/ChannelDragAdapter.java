/*
 * Binds HdChannelData.DataBean entries into inflated channel rows, showing each channel name and a
 * delete button that passes the row's position to removeItem unless only one item is left. Row
 * text turns light grey when the bound position is below fixedCount and dark grey otherwise. The
 * view holder keeps its delete and icon images hidden until onItemSelected runs, and hides them
 * again in onItemClear; onItemMoved and onItemDropped do nothing.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.cs.zzw.R;
import com.sylevo.cp365.caibodata.HdChannelData;
import ui.listener.HolderActionListener;

public class ChannelDragAdapter extends BaseListAdapter<HdChannelData.DataBean,ChannelDragAdapter.ChannelViewHolder> {



    public ChannelDragAdapter(HolderActionListener holderActionListener) {
        super(holderActionListener);
    }

    @Override
    protected void bindChannelItem(ChannelViewHolder holder, int position) {
        // The title and the click handler use the holder's current adapter position rather than
        // the bound position, so a row moved after binding still reads and removes its own entry.
        holder.title.setText(items.get(holder.getAdapterPosition()).getChannel_name());

        holder.deleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With exactly one entry left, a toast is shown instead of removing it, so this
                // button never empties the list.
                if(1 == items.size()){
                    Toast.makeText(v.getContext() , "最少保留一个赛事",Toast.LENGTH_SHORT).show();
                }else{
                    removeItem(holder.getAdapterPosition());
                }
            }
        });



        // items before selectPosition are greyed out
        if (position < fixedCount)
            holder.title.setTextColor(Color.parseColor("#999999"));
        else
            holder.title.setTextColor(Color.parseColor("#333333"));
    }





    @Override
    public ChannelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.channel_item_drag_layout, parent, false);
        return new ChannelViewHolder(itemLayout);
    }


    public static class ChannelViewHolder extends BaseViewHolder {
        public TextView title;
        public ImageView icon;
        public ImageView deleteIcon;

        public ChannelViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.channel_item_tv);
            deleteIcon = itemView.findViewById(R.id.channel_item_del);
            icon= itemView.findViewById(R.id.channel_item_iv);
            // Both images start hidden, so the delete button can only be tapped between
            // onItemSelected and onItemClear.
            deleteIcon.setVisibility(View.GONE);
            icon.setVisibility(View.GONE);
        }

        @Override
        public void onItemSelected() {
            deleteIcon.setVisibility(View.VISIBLE);
            icon.setVisibility(View.VISIBLE);
        }
        @Override
        public void onItemClear() {
            deleteIcon.setVisibility(View.GONE);
            icon.setVisibility(View.GONE);
        }

        @Override
        public void onItemMoved() {
        }

        @Override
        public void onItemDropped() {
        }

    }

}
