/*
 * Shows one season's match list. onCreate copies the factory's arguments into fields. onCreateView
 * titles the page with the league name and season, hangs an adapter on the matches list, picks the
 * season's current sub-league and asks the app client for its matches. A successful reply replaces
 * the list's contents and refreshes the adapter, while a failure shows a toast. The adapter and
 * the request callback share the matches list, which is created once with the fragment.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.cs.zzw.R;
import com.sylevo.cp365.adapter.LeagueMatchAdapter;
import com.sylevo.cp365.caibodata.KnockOutData;
import com.valrovo.expert.data.SeasonMsgDetailData;

import java.util.ArrayList;
import java.util.List;

/**
 * Schedule of a league season: the matches of its current sub-league; a tap opens the match.
 */
public class WorldCupMatchFragment extends BaseFragment {
    private String matchType;
    private String season;
    private String leagueId;
    private String roundFlag;
    private String leagueName;
    private SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean seasonData;
    private final List<KnockOutData.MatchListBean> matches = new ArrayList<>();

    /**
     * Every value travels in the arguments bundle, so it comes back with the fragment; seasonData
     * must be Parcelable for putParcelable.
     */
    public static WorldCupMatchFragment newInstance(String matchType, String season, String leagueId, String roundFlag, SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean seasonData, String leagueName) {
        WorldCupMatchFragment fragment = new WorldCupMatchFragment();
        Bundle args = new Bundle();
        args.putString("matchType", matchType);
        args.putString("season", season);
        args.putString("leagueId", leagueId);
        args.putString("roundFlag", roundFlag);
        args.putParcelable("seasonData", seasonData);
        args.putString("leagueName", leagueName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments every field stays null.
        if (getArguments() != null) {
            matchType = getArguments().getString("matchType");
            season = getArguments().getString("season");
            leagueId = getArguments().getString("leagueId");
            roundFlag = getArguments().getString("roundFlag");
            leagueName = getArguments().getString("leagueName");
            seasonData = getArguments().getParcelable("seasonData");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_world_cup_match, container, false);
        ((TextView) root.findViewById(R.id.title_text)).setText(leagueName + " " + season);
        RecyclerView recyclerView = root.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        LeagueMatchAdapter adapter = new LeagueMatchAdapter(matches, matchType);
        recyclerView.setAdapter(adapter);
        // The current sub-league of the season, if it names one.
        String subLeagueId = "";
        String subLeagueName = "";
        // When several sub-leagues are flagged current, the last one in the list wins. When none
        // is, both values stay empty and are sent as they are.
        if (seasonData != null && seasonData.getSubLeagueList() != null) {
            for (SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean.SubLeagueListBean bean : seasonData.getSubLeagueList()) {
                if ("1".equals(bean.getIsCurrent())) {
                    subLeagueId = bean.getSubLeagueId();
                    subLeagueName = bean.getSubLeagueName();
                }
            }
        }
        appClient.fetchLeagueMatchList(this, matchType, leagueId, season, subLeagueId, subLeagueName, "", res -> {
            // Only code "0000" with non-null data replaces the rows, and any other reply leaves
            // the list as it was.
            if ("0000".equals(res.getCode()) && res.getData() != null) {
                // The list object is kept and refilled, because it is the one handed to the
                // adapter when the adapter was created.
                matches.clear();
                matches.addAll(res.getData());
                adapter.notifyDataSetChanged();
            }
        }, e -> {
            // The toast asks the user to try again later, and the list keeps its earlier rows.
            showToast("加载失败，请稍后重试");
        });
        return root;
    }
}
