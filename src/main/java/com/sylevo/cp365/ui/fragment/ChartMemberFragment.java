package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.Nullable;
import com.cs.zzw.R;

/**
 * Player rankings of a league season.
 */
public class ChartMemberFragment extends BaseFragment {
    private String season;
    private String leagueId;
    private String type;
    private String leagueName;
    private String matchType;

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
        return root;
    }
}
