/*
 * Holds the 推荐 page: it inflates its layout and sets the title; it loads no data of its own.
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
 * Recommended plans.
 */
public class RecommendListFragment extends BaseFragment {

    public static RecommendListFragment newInstance() {
        RecommendListFragment fragment = new RecommendListFragment();
        // The bundle is empty, so getArguments is non-null but carries no values.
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
        View root = inflater.inflate(R.layout.fragment_recommend_list, container, false);
        ((TextView) root.findViewById(R.id.title_text)).setText("推荐");
        return root;
    }

    /**
     * Its body is empty, so calling it, with or without showLoading, changes nothing.
     */
    void refresh(boolean showLoading) {
    }
}
