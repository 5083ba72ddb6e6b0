/*
 * Keeps an in-memory list of odds rows for a RecyclerView and offers insert, append, clear and
 * lookup by position, while subclasses create the view holders and bind rows using the shared
 * typeface loaded from the score font asset. Each change to the list calls notifyDataSetChanged,
 * so the whole list is redrawn rather than only the touched rows.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.graphics.Typeface;

import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.corelib.http.bean.OddsListData;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseOddsAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private ArrayList<OddsListData.DataBean.DataListBean> items;
    protected Typeface typeface;

    public BaseOddsAdapter(Context context) {
        items = new ArrayList<>();
        setHasStableIds(true);
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/score_type.ttf");

    }

    /**
     * The index must lie between 0 and the current size inclusive, or ArrayList.addAll throws; a
     * null list is ignored and nothing is redrawn.
     */
    public void insertAll(int index, List<OddsListData.DataBean.DataListBean> bases) {
        if (bases != null) {
            items.addAll(index, bases);
            notifyDataSetChanged();
        }
    }

    public void addAll(List<OddsListData.DataBean.DataListBean> bases) {
        if (bases != null) {
            items.addAll(bases);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public OddsListData.DataBean.DataListBean getItem(int position){
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The row id is the row position, so no two rows share an id.
        return position;
    }
}
