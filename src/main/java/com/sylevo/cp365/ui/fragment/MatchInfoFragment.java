package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.Nullable;
import com.cs.zzw.R;

/**
 * Line-up and match info tab of the match page.
 */
public class MatchInfoFragment extends BaseFragment {
    private String matchId;
    private String matchType;
    private int position;

    public static MatchInfoFragment newInstance(String matchId, String matchType, int position) {
        MatchInfoFragment fragment = new MatchInfoFragment();
        Bundle args = new Bundle();
        args.putString("matchId", matchId);
        args.putString("matchType", matchType);
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            matchId = getArguments().getString("matchId");
            matchType = getArguments().getString("matchType");
            position = getArguments().getInt("position");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_match_info, container, false);
        ((TextView) root.findViewById(R.id.title_text)).setText("阵容");
        return root;
    }
}
