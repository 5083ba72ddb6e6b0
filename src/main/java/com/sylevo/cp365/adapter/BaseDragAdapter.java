/*
 * Holds rows in items and answers ItemMoveListener's drag and swipe calls by editing that list and
 * then notifying RecyclerView, so list and view stay in step. Subclasses can veto a move by
 * overriding canMoveItem, which onItemMove consults first.
 */
package com.sylevo.cp365.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ui.listener.ItemMoveListener;

// A list whose rows can be reordered by dragging (where canMoveItem allows) and removed.
public abstract class BaseDragAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> implements ItemMoveListener<T> {
    protected List<T> items = new ArrayList<>();

    /**
     * The list is changed before the notify so the view reads the new count; an out-of-range
     * position makes List.remove throw.
     */
    public void removeItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }

    public boolean canMoveItem(int fromPosition, int toPosition) {
        return true;
    }

    @Override
    public boolean onItemMove(int source, int target) {
        // A refused move changes nothing and returns false, telling the caller the row did not
        // move.
        if (!canMoveItem(source, target)) {
            return false;
        }
        // Swaps the two entries: for neighbours this equals a move, e.g. [A,B,C] with (0,1) gives
        // [B,A,C], but a jump (0,2) gives [C,B,A], not [B,C,A].
        Collections.swap(items, source, target);
        notifyItemMoved(source, target);
        return true;
    }

    @Override
    public void onItemSwiped(int index) {
        removeItem(index);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
