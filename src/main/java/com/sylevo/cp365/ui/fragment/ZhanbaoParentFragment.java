package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.Nullable;
import com.cs.zzw.R;

/**
 * Match report (战报) tab of the match page.
 */
public class ZhanbaoParentFragment extends BaseFragment {
    private String matchId;
    private String matchType;

    public static ZhanbaoParentFragment newInstance(String matchId, String matchType) {
        ZhanbaoParentFragment fragment = new ZhanbaoParentFragment();
        Bundle args = new Bundle();
        args.putString("matchId", matchId);
        args.putString("matchType", matchType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            matchId = getArguments().getString("matchId");
            matchType = getArguments().getString("matchType");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_zhanbao_parent, container, false);
        ((TextView) root.findViewById(R.id.title_text)).setText("战报");
        return root;
    }
}
