/*
 * Lists a league season's player rankings as rows added to a layout. onCreate reads back the
 * arguments that newInstance packs. onCreateView sets a title of league name and season, adds a
 * header row and requests getPlayerRank on an io thread, with the reply coming back on the main
 * thread. A reply with code "0000" and data adds one row per player, numbered from 1 in reply
 * order. Any other reply leaves only the header, and a failed request shows a toast.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.Nullable;
import com.cs.zzw.R;
import com.sylevo.cp365.caibodata.ChartMember;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Player rankings of a league season: rank, player, team and his goals (points in basketball), best
 * first, from getPlayerRank.
 */
public class ChartMemberFragment extends BaseFragment {
    private String season;
    private String leagueId;
    private String type;
    private String leagueName;
    private String matchType;
    /**
     * addRow only appends to this layout, so rows build up under the header added in onCreateView.
     */
    private ViewGroup listLayout;

    public static ChartMemberFragment newInstance(String season, String leagueId, String type, String leagueName, String matchType) {
        ChartMemberFragment fragment = new ChartMemberFragment();
        Bundle args = new Bundle();
        args.putString("season", season);
        args.putString("leagueId", leagueId);
        args.putString("type", type);
        args.putString("leagueName", leagueName);
        args.putString("matchType", matchType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            season = getArguments().getString("season");
            leagueId = getArguments().getString("leagueId");
            type = getArguments().getString("type");
            leagueName = getArguments().getString("leagueName");
            matchType = getArguments().getString("matchType");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_chart_member, container, false);
        ((TextView) root.findViewById(R.id.title_text)).setText(leagueName + " " + season);
        listLayout = root.findViewById(R.id.list_layout);
        // Types "1" and "2" are football's rankings, "3" and "4" basketball's.
        String figure = "1".equals(type) || "2".equals(type) ? "进球" : "得分";
        addRow(inflater, "排名", "球员", "球队", figure);
        // Bound to the fragment's lifecycle, so a reply that arrives after the view is gone is not
        // applied.
        appClient.getPlayerRank(season, leagueId, type, matchType, "").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(res -> {
                    if (!"0000".equals(res.getCode()) || res.getData() == null) {
                        return;
                    }
                    // The rank is the list index plus one (the third entry shows "3"). It follows
                    // the reply's order, not the goals, so tied players still get different ranks.
                    for (int i = 0; i < res.getData().size(); i++) {
                        ChartMember.DataBean bean = res.getData().get(i);
                        addRow(inflater, String.valueOf(i + 1), bean.getPlayerName(), bean.getTeamName(), bean.getGoals());
                    }
                }, e -> {
                    showToast("排行加载失败，请检查网络");
                });
        return root;
    }

    /**
     * Inflating with listLayout as parent but without attaching takes that parent's layout params;
     * addView then adds the row once. The header and the players share this row layout: rank,
     * player, team, figure.
     */
    private void addRow(LayoutInflater inflater, String rank, String name, String second, String figure) {
        View row = inflater.inflate(R.layout.worldcup_item_shoot, listLayout, false);
        ((TextView) row.findViewById(R.id.rank_text)).setText(rank);
        ((TextView) row.findViewById(R.id.player_name_text)).setText(name);
        ((TextView) row.findViewById(R.id.team_name_text)).setText(second);
        ((TextView) row.findViewById(R.id.goal_text)).setText(figure);
        listLayout.addView(row);
    }
}
