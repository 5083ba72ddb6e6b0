/*
 * Holds the nine views of the rank-score screen as public final fields. They are set once, when a
 * subclass looks them up and passes them to the protected constructor. That constructor forwards
 * the binding component, root and local field count to ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding for the fragment_world_cup_rank_score layout, with the views its screen uses.
 */
public abstract class FragmentRankScoreBinding extends ViewDataBinding {
    @NonNull
    public final TextView all;

    @NonNull
    public final View emptyView;

    @NonNull
    public final LinearLayout filterLayout;

    @NonNull
    public final TextView guest;

    @NonNull
    public final TextView host;

    @NonNull
    public final RadioGroup periodGroup;

    @NonNull
    public final PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final RadioGroup rankTypeGroup;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Views arrive in the order they are assigned below. _localFieldCount is the number of
     * observable fields the subclass watches and is passed through unchanged.
     */
    protected FragmentRankScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView all, View emptyView, LinearLayout filterLayout, TextView guest, TextView host, RadioGroup periodGroup, PtrFrameLayout ptrFrameLayout, RadioGroup rankTypeGroup, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.emptyView = emptyView;
        this.filterLayout = filterLayout;
        this.guest = guest;
        this.host = host;
        this.periodGroup = periodGroup;
        this.ptrFrameLayout = ptrFrameLayout;
        this.rankTypeGroup = rankTypeGroup;
        this.recyclerView = recyclerView;
    }
}
