package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valrovo.corelib.network.AppConfig;

/**
 * Base of the second family of list fragments: the page's SwipeRefreshLayout, found in its view.
 */
public class BaseFragment2 extends BaseFragment {
    protected SwipeRefreshLayout mSwipeRefreshLayout;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mSwipeRefreshLayout = findSwipeRefreshLayout(view);
        if (mSwipeRefreshLayout != null) mSwipeRefreshLayout.setOnRefreshListener(this::onRefresh);
        super.onViewCreated(view, savedInstanceState);
    }

    // A pull on the page's SwipeRefreshLayout.
    protected void onRefresh() {
    }

    // The page's data, loaded when it is shown (see BaseFragment.lazyLoad).
    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        loadData();
    }

    protected void loadData() {
    }

    // Each showing of the page in its pager.
    @Override
    protected void onVisible() {
        super.onVisible();
        onPageShown(getPagePosition());
    }

    protected void onPageShown(int position) {
    }

    private static SwipeRefreshLayout findSwipeRefreshLayout(View view) {
        if (view instanceof SwipeRefreshLayout) return (SwipeRefreshLayout) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SwipeRefreshLayout found = findSwipeRefreshLayout(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    // The signed-in user's query for a page link: its user name and session id.
    public String getSessionParam() {
        return "&userName=" + com.sylevo.caibo.CaiboApp.getInstance().getUserNameForUrl() + "&sid=" + com.sylevo.caibo.CaiboApp.getInstance().getSid();
    }

    // Whether the page keeps the back key for itself.
    protected boolean shouldBlockBackPress() {
        return false;
    }

    // True when this build is the standalone app rather than the default one.
    public boolean isStandaloneApp() {
        return !AppConfig.isDefaultApp;
    }
}
