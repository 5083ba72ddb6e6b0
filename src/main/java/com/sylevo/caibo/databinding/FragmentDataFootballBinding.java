/*
 * Holds the views of the fragment_data_football screen in final public fields, filled once through
 * the protected constructor. A subclass finds the views and passes them in; this class stores them
 * and adds no binding logic.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding for the fragment_data_football layout, with the views its screen uses.
 */
public abstract class FragmentDataFootballBinding extends ViewDataBinding {
    /**
     * Along with the other fields, assigned only in the constructor, so each reference stays fixed
     * for the binding's lifetime.
     */
    @NonNull
    public final View clearRecordView;

    @NonNull
    public final View leagueEmptyView;

    @NonNull
    public final RecyclerView leagueRecyclerView;

    @NonNull
    public final View moreLeagueEmptyView;

    @NonNull
    public final RecyclerView moreLeagueRecyclerView;

    @NonNull
    public final View recordEmptyView;

    @NonNull
    public final RecyclerView recordRecyclerView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The nine view arguments are stored in the same order they are declared; a subclass must pass
     * them in exactly this order, since several share the View or RecyclerView type and a swap
     * would still compile.
     */
    protected FragmentDataFootballBinding(Object _bindingComponent, View _root, int _localFieldCount, View clearRecordView, View leagueEmptyView, RecyclerView leagueRecyclerView, View moreLeagueEmptyView, RecyclerView moreLeagueRecyclerView, View recordEmptyView, RecyclerView recordRecyclerView, TabLayout tabLayout, ViewPager viewPager) {
        // The local field count is passed up unchanged; the subclass in this package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clearRecordView = clearRecordView;
        this.leagueEmptyView = leagueEmptyView;
        this.leagueRecyclerView = leagueRecyclerView;
        this.moreLeagueEmptyView = moreLeagueEmptyView;
        this.moreLeagueRecyclerView = moreLeagueRecyclerView;
        this.recordEmptyView = recordEmptyView;
        this.recordRecyclerView = recordRecyclerView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
