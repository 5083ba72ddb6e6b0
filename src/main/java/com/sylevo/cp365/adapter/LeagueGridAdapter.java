/*
 * Supplies a grid with one centred text cell per league, showing the league's name. getView
 * restyles every cell it returns, whether recycled or new.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sylevo.cp365.caibodata.LeagueSortData;

import java.util.List;

// The leagues of one letter group in the league sort picker: one cell per league name.
public class LeagueGridAdapter extends BaseAdapter {
    private final Context context;
    private final List<LeagueSortData.DataBean> leagues;

    public LeagueGridAdapter(Context context, List<LeagueSortData.DataBean> leagues) {
        this.context = context;
        this.leagues = leagues;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the grid asks for no cells and getItem and getView are
        // never reached.
        return leagues == null ? 0 : leagues.size();
    }

    @Override
    public Object getItem(int position) {
        return leagues.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused only when it is a TextView; any other view is replaced by a
        // fresh one.
        TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        // 8dp converted to pixels, truncated by the cast: density 1.5 gives 12 px, density 2.0
        // gives 16 px.
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        cell.setPadding(pad, pad, pad, pad);
        cell.setGravity(Gravity.CENTER);
        cell.setTextColor(0xff333333);
        cell.setText(leagues.get(position).getLeagueName());
        return cell;
    }
}
