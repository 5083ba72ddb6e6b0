package com.sylevo.cp365.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// A row that can be dragged: told when a drag picks it up and when it is let go.
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void onItemSelected();

    public abstract void onItemClear();

    public void onItemMoved() {
    }

    public void onItemDropped() {
    }

    public void showDeleteIcon() {
    }

    public void hideDeleteIcon() {
    }
}
