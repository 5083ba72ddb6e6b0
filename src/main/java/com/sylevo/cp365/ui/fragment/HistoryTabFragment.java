/*
 * Hosts four history tabs in a pager and relabels them from summary data delivered to onEvent. The
 * binding is inflated in onCreateView and the pager is filled in onViewCreated. onEvent writes to
 * tab positions 0 to 3, which follow the order in which setupTabs adds the pages, so it needs the
 * view to exist and that order kept.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.sylevo.caibo.databinding.RecordPredictBinding;
import com.sylevo.cp365.caibodata.HistoryAgintOrderListBean;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;

public class HistoryTabFragment extends BaseMatchFragment {
    private RecordPredictBinding binding;

    /**
     * Pages are created once here and served by position: hit list, prediction history, league red
     * streaks, then league return rate.
     */
    private void setupTabs() {
        List<Fragment> fragments = new ArrayList<>();

        HitListFragment historyHitFragment = HitListFragment.newInstance() ;
        HistoryPredictFragment predictFragment = HistoryPredictFragment.newInstance();
        fragments.add(historyHitFragment);
        fragments.add(predictFragment);
        fragments.add(LeagueRedNumFragment.newInstance());
        fragments.add(LeagueReturnPerFragment.newInstance());
        // The child fragment manager ties the pages to this fragment's lifecycle.
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragments);
        // An offscreen limit equal to the page count, here 4, keeps every page alive instead of
        // rebuilding neighbours while swiping.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(tabPagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.setCurrentItem(0, false);

    }

    /**
     * Returns the prebuilt fragments rather than creating them in getItem, so each position maps
     * to the same instance every time.
     */
    static class TabPagerAdapter extends FragmentPagerAdapter {

        List<Fragment> fragments;

        public TabPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles stay empty because the tab layout's labels are set through the setTabValue
            // and setTabName calls.
            return "";
        }
    }

    public static HistoryTabFragment newInstance() {
        Bundle args = new Bundle();
        HistoryTabFragment fragment = new HistoryTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleArguments(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = RecordPredictBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    private void handleArguments(Bundle args) {

    }

    @Subscribe
    public void onEvent(HistoryAgintOrderListBean.DataBean historyInfoBean) {
        if (historyInfoBean.getHitInfo() != null) {
            // Deleting every non-digit keeps only the count: a title "Hit 8" becomes "8" and the
            // tab value reads "8场", while a title with no digits leaves just "场".
            String regex = "[^0-9]";
            Pattern p = Pattern.compile(regex);
            Matcher m = p.matcher(historyInfoBean.getHitInfo().getTitle());
            String str = m.replaceAll("");
            binding.tabLayout.setTabValue(0, str + "场");
        }
        if (historyInfoBean.getAiTopRedNumInfo() != null) {
            // The tab at position 1 uses the same digit extraction on the AI top red-count title.
            String aiTimesStr = historyInfoBean.getAiTopRedNumInfo().getTitle();
            String regex = "[^0-9]";
            Pattern p = Pattern.compile(regex);
            Matcher m = p.matcher(aiTimesStr);
            String str = m.replaceAll("");
            binding.tabLayout.setTabValue(1, str + "场");
        }
        // League tabs show only the first list entry. Tab 2 gets its league name and streak label;
        // tab 3 gets its league name with a return-rate suffix and its return value as a
        // percentage.
        if (historyInfoBean.getLeagueRedNumInfo() != null && historyInfoBean.getLeagueRedNumInfo().getLeagueRedNumList().size() > 0) {
            binding.tabLayout.setTabName(2, historyInfoBean.getLeagueRedNumInfo().getLeagueRedNumList().get(0).getLEAGUE_NAME());
            binding.tabLayout.setTabValue(2, historyInfoBean.getLeagueRedNumInfo().getLeagueRedNumList().get(0).getSHOW_LABEL() + "连红");
        }
        if (historyInfoBean.getLeagueReturnPerInfo() != null && historyInfoBean.getLeagueReturnPerInfo().getLeagueReturnPerList().size() > 0) {
            binding.tabLayout.setTabName(3, historyInfoBean.getLeagueReturnPerInfo().getLeagueReturnPerList().get(0).getLEAGUE_NAME() + "回报率");
            binding.tabLayout.setTabValue(3, historyInfoBean.getLeagueReturnPerInfo().getLeagueReturnPerList().get(0).getRETURN_PER() + "%");
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupTabs();
    }
}
