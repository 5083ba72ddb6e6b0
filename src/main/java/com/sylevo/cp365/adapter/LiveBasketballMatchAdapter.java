/*
 * Keeps the match list for an abstract adapter whose subclasses create and bind the view holders;
 * every mutation refreshes the whole list with notifyDataSetChanged.
 */
package com.sylevo.cp365.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caibodata.LiveBasketballMatchData;

import java.util.ArrayList;
import java.util.List;

public abstract class LiveBasketballMatchAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private ArrayList<LiveBasketballMatchData.DataBean> items = new ArrayList<LiveBasketballMatchData.DataBean>();

    public LiveBasketballMatchAdapter() {
        // Set in the constructor because RecyclerView rejects a change of stable-id mode once the
        // adapter has observers.
        setHasStableIds(true);
    }

    public void removeItem(LiveBasketballMatchData.DataBean item) {
        // Removes the first element equal to item; when none matches, the list is unchanged but
        // observers are still notified.
        items.remove(item);
        notifyDataSetChanged();
    }

    public void addItems(int position, List<LiveBasketballMatchData.DataBean> items) {
        if (items != null) {
            // position must lie between 0 and the current size, otherwise ArrayList throws
            // IndexOutOfBoundsException; a null list is ignored.
            this.items.addAll(position, items);
            notifyDataSetChanged();
        }
    }

    public void appendItems(List<LiveBasketballMatchData.DataBean> items) {
        if (items != null) {
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public LiveBasketballMatchData.DataBean getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the item's position in the list, so it is unique for every row.
        return position;
    }
}
