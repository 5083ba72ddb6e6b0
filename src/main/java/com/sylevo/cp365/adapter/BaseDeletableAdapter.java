/*
 * Shows items that are reported to a listener and then removed from the list when tapped.
 * onBindViewHolder first calls the subclass's bindItemView and then attaches the tap handler. The
 * handler reads the holder's adapter position at tap time, not the position the row was bound
 * with. New items go in through addItem, at the head by default, followed by a full refresh.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.CrazyDragRecyclerView;
import com.sylevo.cp365.customview.CrazyUnsignedRecyclerView;

import ui.listener.ValueChangeListener;

public abstract class BaseDeletableAdapter<T, VH extends RecyclerView.ViewHolder> extends BaseDragAdapter<T, VH> {

    @Override
    public void removeItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
        // Rebinds the rows from the removed index on, so rows that moved up show and report their
        // new positions.
        notifyItemRangeChanged(position, items.size());
    }

    protected abstract void bindItemView(VH holder, int position);

    private ValueChangeListener clickListener;

    @Override
    public void onBindViewHolder(final VH holder, int position) {
        bindItemView(holder, position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // NO_POSITION means the holder's item is already gone or not yet laid out, for
                // example a second tap during the removal animation, so such taps are ignored.
                if (clickListener != null && RecyclerView.NO_POSITION != holder.getAdapterPosition()) {
                    // The listener receives the position and item before removal. After removeItem
                    // runs, that index points at the next item.
                    clickListener.onValueChanged(holder.getAdapterPosition(), items.get(holder.getAdapterPosition()));
                    removeItem(holder.getAdapterPosition());
                }
            }
        });
    }

    public void setClickListener(ValueChangeListener valueChangeListener) {
        this.clickListener = valueChangeListener;
    }

    /**
     * The two view arguments are not read here, and every insert refreshes the whole list.
     */
    public void addItem(int index, T data, CrazyUnsignedRecyclerView unsignedRecyclerView, CrazyDragRecyclerView crazyDragRecyclerView) {
        items.add(index, data);
        notifyDataSetChanged();
    }

    public void addItem(T data, CrazyUnsignedRecyclerView unsignedRecyclerView, CrazyDragRecyclerView crazyDragRecyclerView) {
        addItem(0, data, unsignedRecyclerView, crazyDragRecyclerView);
    }

    /**
     * Returning false for every pair of positions keeps items in this list from being reordered by
     * dragging.
     */
    @Override
    public boolean canMoveItem(int fromPosition, int toPosition) {
        return false;
    }
}
