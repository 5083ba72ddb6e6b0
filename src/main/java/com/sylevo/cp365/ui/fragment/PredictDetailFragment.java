package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.Nullable;
import com.cs.zzw.R;

/**
 * Prediction tab of the match page.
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
        View root = inflater.inflate(R.layout.fragment_predict_detail, container, false);
        ((TextView) root.findViewById(R.id.title_text)).setText("预测");
        return root;
    }
}
