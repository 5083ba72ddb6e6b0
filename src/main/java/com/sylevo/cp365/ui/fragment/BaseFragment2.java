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
        super.onViewCreated(view, savedInstanceState);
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

    // True when this build is the standalone app rather than the default one.
    public boolean isStandaloneApp() {
        return !AppConfig.isDefaultApp;
    }
}
