/*
 * Builds the match tab as a ViewPager with three pages and a TabLayout. The pages are followed
 * football, followed basketball, and all football matches. Each page is a nested fragment, and its
 * title comes from the same position in the title list.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.cs.zzw.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 比赛 tab of the home screen: the followed football and basketball matches, and all matches.
 */
public class MatchHomeFragment extends BaseFragment {

    public static MatchHomeFragment newInstance() {
        return new MatchHomeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_match_home, container, false);
        ((TextView) root.findViewById(R.id.title_text)).setText("比赛");
        // The page order must match the title order below: 足球, 篮球, 全部.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(LiveFootballAttentionFragment.newInstance());
        fragments.add(LiveBasketballAttentionFragment.newInstance());
        fragments.add(new LiveFootBallAllFragment());
        ViewPager viewPager = root.findViewById(R.id.view_pager);
        // Uses the child fragment manager because the pages are nested in this fragment.
        viewPager.setAdapter(new TitledPagerAdapter(getChildFragmentManager(), fragments, Arrays.asList("足球", "篮球", "全部")));
        ((TabLayout) root.findViewById(R.id.tab_layout)).setupWithViewPager(viewPager);
        return root;
    }
}
