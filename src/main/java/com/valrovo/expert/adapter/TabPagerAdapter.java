/*
 * Serves fragments from the given list in order and takes each tab title from the parallel titles
 * list.
 */
package com.valrovo.expert.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

// Pages of fragments, with tab titles when given.
public class TabPagerAdapter extends FragmentPagerAdapter {
    private final List<? extends Fragment> fragments;
    private final List<String> titles;

    public TabPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        this(fm, fragments, null);
    }

    public TabPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the same instance from the list each time; the constructor keeps the caller's
        // list itself.
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With 2 titles and 3 fragments, the third tab's title is empty.
        return titles != null && position < titles.size() ? titles.get(position) : "";
    }
}
