package com.sylevo.cp365.ui.fragment;

import android.view.View;

/**
 * Scrolls the channel tabs so the preselected tab is in view.
 */
class ScrollToTabRunnable implements Runnable {
    final RankFragment2 fragment;
    final int index;

    ScrollToTabRunnable(RankFragment2 fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void run() {
        View tabView = (View) fragment.binding.tabLayout.getTabAt(index).getCustomView().getParent();
        fragment.binding.tabLayout.smoothScrollTo(tabView.getLeft(), 0);
    }
}
