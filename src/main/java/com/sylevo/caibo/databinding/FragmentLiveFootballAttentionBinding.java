/*
 * Holds the five views of a football attention layout as public final fields, set once by a
 * subclass constructor that finds them in the inflated root.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding for the fragment_live_football_attention layout, with the views its screen uses.
 */
public abstract class FragmentLiveFootballAttentionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final View emptyView;

    @NonNull
    public final RecyclerView listRecycler;

    @NonNull
    public final LinearLayout loginLayout;

    @NonNull
    public final PtrFrameLayout refreshLayout;

    protected FragmentLiveFootballAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, View emptyView, RecyclerView listRecycler, LinearLayout loginLayout, PtrFrameLayout refreshLayout) {
        // The local field count goes straight to ViewDataBinding, and the one subclass in view
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is assigned exactly once here and cannot change for the life of the binding.
        this.contentLayout = contentLayout;
        this.emptyView = emptyView;
        this.listRecycler = listRecycler;
        this.loginLayout = loginLayout;
        this.refreshLayout = refreshLayout;
    }
}
