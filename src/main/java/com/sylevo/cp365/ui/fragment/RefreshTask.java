/*
 * A Runnable that calls refresh(false) on its RecommendListFragment when run.
 */
package com.sylevo.cp365.ui.fragment;

class RefreshTask implements Runnable {
    final RecommendListFragment owner;

    RefreshTask(RecommendListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.refresh(false);
    }
}
