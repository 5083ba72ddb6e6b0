/*
 * Builds its rows from an EventBus event. onCreateView keeps the list container, and each posted
 * HistoryAgintOrderListBean.DataBean replaces the container's rows with one two-line platform row
 * per red-streak entry, league name above and streak label plus 连红 below.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.Nullable;
import com.cs.zzw.R;
import com.sylevo.cp365.caibodata.HistoryAgintOrderListBean;

import org.greenrobot.eventbus.Subscribe;

/**
 * League red-streak ranking of the history tab: one row per league with its streak, filled from
 * the history data that HitListFragment posts.
 */
public class LeagueRedNumFragment extends BaseFragment {
    /**
     * Null until onCreateView runs, so the first check drops events that arrive before then.
     */
    private ViewGroup listLayout;

    public static LeagueRedNumFragment newInstance() {
        LeagueRedNumFragment fragment = new LeagueRedNumFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_league_red_num, container, false);
        ((TextView) root.findViewById(R.id.title_text)).setText("联赛连红");
        listLayout = root.findViewById(R.id.list_layout);
        return root;
    }

    @Subscribe
    public void onEvent(HistoryAgintOrderListBean.DataBean data) {
        // A missing info object or list leaves the current rows untouched instead of clearing
        // them.
        if (listLayout == null || data.getLeagueRedNumInfo() == null || data.getLeagueRedNumInfo().getLeagueRedNumList() == null) {
            return;
        }
        // Clearing first makes each event replace the rows rather than append to them, so repeated
        // posts do not duplicate rows.
        listLayout.removeAllViews();
        for (HistoryAgintOrderListBean.DataBean.LeagueRedNumInfoBean.LeagueRedNumListBean bean : data.getLeagueRedNumInfo().getLeagueRedNumList()) {
            // Passing listLayout with attachToRoot false applies its layout params to the row,
            // while addView below does the attaching.
            View row = LayoutInflater.from(getContext()).inflate(android.R.layout.simple_list_item_2, listLayout, false);
            ((TextView) row.findViewById(android.R.id.text1)).setText(bean.getLEAGUE_NAME());
            ((TextView) row.findViewById(android.R.id.text2)).setText(bean.getSHOW_LABEL() + "连红");
            listLayout.addView(row);
        }
    }
}
