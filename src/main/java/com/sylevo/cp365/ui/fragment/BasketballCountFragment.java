package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.Nullable;
import com.cs.zzw.R;

/**
 * Basketball statistics tab of the match page.
 */
public class BasketballCountFragment extends BaseFragment {
    private String matchId;
    private String detailId;
    private String followLimit;
    private int matchType;
    private String matchStage;

    public static BasketballCountFragment newInstance(String matchId, String detailId, String followLimit, int matchType, int matchStage) {
        BasketballCountFragment fragment = new BasketballCountFragment();
        Bundle args = new Bundle();
        args.putString("matchId", matchId);
        args.putString("detailId", detailId);
        args.putString("followLimit", followLimit);
        args.putInt("matchType", matchType);
        args.putString("matchStage", String.valueOf(matchStage));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            matchId = getArguments().getString("matchId");
            detailId = getArguments().getString("detailId");
            followLimit = getArguments().getString("followLimit");
            matchType = getArguments().getInt("matchType");
            matchStage = getArguments().getString("matchStage");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_basketball_count, container, false);
        TextView titleText = new TextView(getContext());
        ((ViewGroup) root).addView(titleText);
        titleText.setText("统计");
        return root;
    }
}
