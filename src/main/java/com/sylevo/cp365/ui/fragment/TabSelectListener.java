package com.sylevo.cp365.ui.fragment;

import com.google.android.material.tabs.TabLayout;

/**
 * A picked set-meal tab takes its code and reloads the list from the first page.
 */
class TabSelectListener implements TabLayout.OnTabSelectedListener {
    final SetMealListFragment fragment;

    TabSelectListener(SetMealListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        fragment.tabCode = fragment.tabList.get(tab.getPosition()).getCode();
        fragment.loadSetMeals(true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
