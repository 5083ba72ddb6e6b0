/*
 * Feeds a ViewPager from two lists passed in, fragments and their titles, with one index covering
 * both. The lists are stored as given and not copied, so a later change to them shows after the
 * pager is notified.
 */
package com.sylevo.cp365.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of a host screen with their tab titles, in the same order.
 */
public class TitledPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    private final List<String> titles;

    public TitledPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        // The page count comes only from fragments, so titles must be at least as long or
        // getPageTitle throws.
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the same instance every time, so the manager reuses it rather than receiving a
        // new page.
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
