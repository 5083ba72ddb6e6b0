package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.Nullable;
import com.cs.zzw.R;
import com.valrovo.expert.data.SeasonMsgDetailData;

/**
 * Schedule of a league season.
 */
public class WorldCupMatchFragment extends BaseFragment {
    private String matchType;
    private String season;
    private String leagueId;
    private String roundFlag;
    private String leagueName;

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
        if (getArguments() != null) {
            matchType = getArguments().getString("matchType");
            season = getArguments().getString("season");
            leagueId = getArguments().getString("leagueId");
            roundFlag = getArguments().getString("roundFlag");
            leagueName = getArguments().getString("leagueName");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_world_cup_match, container, false);
        TextView titleText = new TextView(getContext());
        ((ViewGroup) root).addView(titleText);
        titleText.setText(leagueName + " " + season);
        return root;
    }
}
