/*
 * Takes no arguments, inflates its layout and adds a new TextView reading 推荐 to the layout's root.
 * newInstance attaches an empty bundle, so getArguments is non-null in onCreate.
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
 * Recommend channel of the home tab.
 */
public class HomeRecommendFragment extends BaseFragment {

    public static HomeRecommendFragment newInstance() {
        HomeRecommendFragment fragment = new HomeRecommendFragment();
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
        View root = inflater.inflate(R.layout.fragment_home_recommend, container, false);
        // The title view is created in code, and the cast below requires the layout's root to be a
        // ViewGroup.
        TextView titleText = new TextView(getContext());
        ((ViewGroup) root).addView(titleText);
        titleText.setText("推荐");
        return root;
    }
}
