/*
 * Match intelligence tab that keeps its feed id, match id, match type and show-title flag from the
 * arguments given to newInstance. onCreate reads these values back, but the view only sets the
 * fixed title "情报".
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.Nullable;
import com.cs.zzw.R;

/**
 * Match feed tab of the match page.
 */
public class MatchFeedFragment extends BaseFragment {
    private String feedId;
    private String matchId;
    private String matchType;
    private boolean showTitle;

    public static MatchFeedFragment newInstance(String feedId, String matchId, String matchType, boolean showTitle) {
        MatchFeedFragment fragment = new MatchFeedFragment();
        Bundle args = new Bundle();
        args.putString("feedId", feedId);
        args.putString("matchId", matchId);
        args.putString("matchType", matchType);
        // These keys must match the ones read back in onCreate.
        args.putBoolean("showTitle", showTitle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, the strings stay null and showTitle stays false.
        if (getArguments() != null) {
            feedId = getArguments().getString("feedId");
            matchId = getArguments().getString("matchId");
            matchType = getArguments().getString("matchType");
            showTitle = getArguments().getBoolean("showTitle");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_match_feed, container, false);
        ((TextView) root.findViewById(R.id.title_text)).setText("情报");
        return root;
    }
}
