/*
 * Abstract base for live football match lists: it owns the row list and the score typeface, while
 * subclasses create and bind the holders, reading rows through getItem. setData replaces every
 * row, removeItem drops one, and clearItems empties the list, each notifying the RecyclerView.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.graphics.Typeface;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caibodata.LiveFootballMatchData;

import java.util.ArrayList;
import java.util.List;

// The rows of a live match list (the live-match twin of BaseOddsAdapter).
public abstract class LiveMatchBaseAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final List<LiveFootballMatchData.DataBean> items = new ArrayList<>();
    protected Typeface typeface;

    // Scores are shown in the app's score font, as in BaseOddsAdapter.
    public LiveMatchBaseAdapter(Context context) {
        // Loaded once per adapter; createFromAsset throws when the asset is missing, so
        // construction fails with it.
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/score_type.ttf");
    }

    public LiveFootballMatchData.DataBean getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setData(List<LiveFootballMatchData.DataBean> rows) {
        // The rows are copied into the adapter's own list, so later changes to the caller's list
        // are not seen; a null list simply empties it.
        items.clear();
        if (rows != null) {
            items.addAll(rows);
        }
        notifyDataSetChanged();
    }

    /**
     * Looks the row up by equals, removes only its first match and animates just that position; an
     * absent row changes nothing.
     */
    public void removeItem(LiveFootballMatchData.DataBean row) {
        int position = items.indexOf(row);
        if (position >= 0) {
            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }
}
