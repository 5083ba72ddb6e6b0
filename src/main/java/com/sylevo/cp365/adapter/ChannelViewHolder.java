/*
 * Holds a channel tile's title, icon and delete icon, looked up from the inflated item layout. The
 * icon and the delete icon are always shown or hidden together, and the selection callbacks change
 * nothing.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cs.zzw.R;

public class ChannelViewHolder extends BaseViewHolder {

    public TextView titleView;
    public ImageView iconView;
    public ImageView deleteIcon;

    public ChannelViewHolder(View itemView) {
        super(itemView);
        titleView = (TextView) itemView.findViewById(R.id.channel_item_tv);
        deleteIcon = (ImageView) itemView.findViewById(R.id.channel_item_del);
        iconView = (ImageView) itemView.findViewById(R.id.channel_item_iv);
        // Both icons start GONE, so a new tile looks the same as one after hideDeleteIcon.
        deleteIcon.setVisibility(View.GONE);
        iconView.setVisibility(View.GONE);
    }


    @Override
    public void showDeleteIcon() {
        deleteIcon.setVisibility(View.VISIBLE);
        iconView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideDeleteIcon() {
        deleteIcon.setVisibility(View.GONE);
        iconView.setVisibility(View.GONE);
    }

    @Override
    public void onItemSelected() {

    }

    @Override
    public void onItemClear() {

    }

}
