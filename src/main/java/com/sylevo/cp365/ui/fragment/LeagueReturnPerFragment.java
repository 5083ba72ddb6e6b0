package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.Nullable;
import com.cs.zzw.R;

/**
 * League return ranking of the history tab.
 */
public class LeagueReturnPerFragment extends BaseFragment {

    public static LeagueReturnPerFragment newInstance() {
        LeagueReturnPerFragment fragment = new LeagueReturnPerFragment();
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
        View root = inflater.inflate(R.layout.fragment_league_return_per, container, false);
        ((TextView) root.findViewById(R.id.title_text)).setText("联赛回报率");
        return root;
    }
}
