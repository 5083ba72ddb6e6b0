package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.cs.zzw.R;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;

/**
 * Big data (大数据) tab of the match page: hosts the match's BigDataFragment.
 */
public class PredictDetailFragment extends BaseFragment {
    private String leagueName;
    private String matchId;
    private String userName;

    public static PredictDetailFragment newInstance(String leagueName, String matchId, String userName) {
        PredictDetailFragment fragment = new PredictDetailFragment();
        Bundle args = new Bundle();
        args.putString("leagueName", leagueName);
        args.putString("matchId", matchId);
        args.putString("userName", userName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            leagueName = getArguments().getString("leagueName");
            matchId = getArguments().getString("matchId");
            userName = getArguments().getString("userName");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_predict_detail, container, false);
    }

    // The big data page comes in when the tab is first shown, so it loads then.
    @Override
    protected void onLazyLoad() {
        if (getChildFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            getChildFragmentManager().beginTransaction().replace(R.id.fragment_container, BigDataFragment.newInstance(leagueName, matchId, userName)).commitNow();
        }
    }

    // The big data's pay bar is the match page's tip bar, which a change of page hides: it shows
    // again once this page is the one shown.
    @Override
    protected void onVisible() {
        View tip = ((MatchAnalysisActivity) requireActivity()).getTabLayout();
        tip.post(() -> tip.setVisibility(visibleToUser ? View.VISIBLE : View.GONE));
    }
}
