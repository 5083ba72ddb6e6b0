/*
 * Gives subclasses a RecyclerView adapter whose rows are plain TextViews. A subclass supplies
 * textOf for each item, and taps go to one optional listener with the row's current position.
 */
package com.sylevo.cp365.ui.activity;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list shown one text row per item; a tap reports the row's position.
 */
public abstract class TextItemAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    protected final List<T> items;
    protected OnItemClickListener listener;

    protected TextItemAdapter(List<T> items) {
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    protected abstract CharSequence textOf(T item, int position);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Padding is in pixels: 24 on every side.
        TextView textView = new TextView(parent.getContext());
        textView.setPadding(24, 24, 24, 24);
        return new RecyclerView.ViewHolder(textView) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(textOf(items.get(position), position));
        // The position is read at tap time, because rows can move after binding; it can be
        // RecyclerView.NO_POSITION if the row left the adapter before the tap was handled.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty.
        return items == null ? 0 : items.size();
    }
}
