package com.sylevo.cp365.ui.fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;

/**
 * Base of the match fragments: loads when first shown (see BaseFragment), with the status view.
 */
public class BaseMatchFragment extends BaseFragment {
    // The page's list (id recyclerView), where its layout has one.
    protected RecyclerView mRecyclerView;

    // The lottery class code a match fragment's plans belong to.
    protected String getLotteryClassCode() {
        return "";
    }

    // isInitialized once the fragment is created, isPrepared once its view is made: a lazy page
    // loads only after both.
    protected boolean isInitialized;
    protected boolean isPrepared;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInitialized = true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        isPrepared = true;
        mRecyclerView = view.findViewById(R.id.recyclerView);
        super.onViewCreated(view, savedInstanceState);
    }

    // The home screen gives experts no mine tab, so their pages show a mine entry instead.
    protected boolean isShowMine() {
        return isExpert();
    }

    // Whether the page wants the base's default layout around its own.
    protected boolean needsDefaultLayout() {
        return true;
    }

    protected boolean isNightMode() {
        return (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    // The season a league page shows.
    protected String getSeason() {
        return "";
    }

    // A hidden page pauses its loading.
    @Override
    protected void onInvisible() {
        super.onInvisible();
        onPauseLoad();
    }

    protected void onPauseLoad() {
    }

    // A shown page loads again from the start.
    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        reload();
    }

    protected void reload() {
    }
}
