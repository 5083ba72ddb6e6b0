/*
 * Builds the scorer table for one league season as plain rows inside a layout, with no adapter.
 * onCreateView adds a header row first, then requests the scorers on an IO thread and appends one
 * row per entry on the main thread, in the order the server returns them.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.Nullable;
import com.cs.zzw.R;
import com.sylevo.cp365.caibodata.ShooterData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Scorer rankings of a league season: rank, player, team and goals, most goals first.
 */
public class ShooterRankFragment extends BaseFragment {
    private String season;
    private String leagueId;
    private String leagueName;
    private ViewGroup listLayout;

    public static ShooterRankFragment newInstance(String season, String leagueId, String leagueName) {
        ShooterRankFragment fragment = new ShooterRankFragment();
        Bundle args = new Bundle();
        args.putString("season", season);
        args.putString("leagueId", leagueId);
        args.putString("leagueName", leagueName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            season = getArguments().getString("season");
            leagueId = getArguments().getString("leagueId");
            leagueName = getArguments().getString("leagueName");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_shooter_rank, container, false);
        ((TextView) root.findViewById(R.id.title_text)).setText(leagueName + " " + season);
        listLayout = root.findViewById(R.id.list_layout);
        // Added before the request, so the header is always the first child and stays even when
        // loading fails.
        addRow(inflater, "排名", "球员", "球队", "进球");
        appClient.getLeagueShooters(season, leagueId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(res -> {
                    // A code other than "0000", or no data, leaves just the header with no
                    // message; only a thrown error shows the toast.
                    if (!"0000".equals(res.getCode()) || res.getData() == null) {
                        return;
                    }
                    for (int i = 0; i < res.getData().size(); i++) {
                        ShooterData.DataBean bean = res.getData().get(i);
                        // The rank comes from the position and not from the data: the third entry
                        // is shown as "3" whatever its goal count.
                        addRow(inflater, String.valueOf(i + 1), bean.getPlayerName(), bean.getTeamName(), bean.getGoals());
                    }
                }, e -> {
                    showToast("加载失败，请稍后重试");
                });
        return root;
    }

    /**
     * Each call inflates a new row and appends it at the end of listLayout, so rows appear in call
     * order.
     */
    private void addRow(LayoutInflater inflater, String rank, String player, String team, String goals) {
        View row = inflater.inflate(R.layout.worldcup_item_shoot, listLayout, false);
        ((TextView) row.findViewById(R.id.rank_text)).setText(rank);
        ((TextView) row.findViewById(R.id.player_name_text)).setText(player);
        ((TextView) row.findViewById(R.id.team_name_text)).setText(team);
        ((TextView) row.findViewById(R.id.goal_text)).setText(goals);
        listLayout.addView(row);
    }
}
