package com.sylevo.cp365.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ui.listener.HolderActionListener;

// The channel editor list: the first fixedCount rows stay in place; a long press hands the row to the listener (to start a drag).
public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends BaseDragAdapter<T, VH> {
    private final HolderActionListener actionListener;
    protected int fixedCount;

    public BaseListAdapter(HolderActionListener actionListener) {
        this.actionListener = actionListener;
    }

    protected abstract void bindChannelItem(VH holder, int position);

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        bindChannelItem(holder, position);
        holder.itemView.setOnLongClickListener(v -> {
            if (actionListener != null && holder.getAdapterPosition() >= fixedCount) {
                actionListener.onHolderAction(holder);
            }
            return true;
        });
    }

    @Override
    public boolean canMoveItem(int fromPosition, int toPosition) {
        return fromPosition >= fixedCount && toPosition >= fixedCount;
    }
}
