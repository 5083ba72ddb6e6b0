package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.Nullable;
import com.cs.zzw.R;

/**
 * Scorer rankings of a league season.
 */
public class ShooterRankFragment extends BaseFragment {
    private String season;
    private String leagueId;
    private String leagueName;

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
        return root;
    }
}
