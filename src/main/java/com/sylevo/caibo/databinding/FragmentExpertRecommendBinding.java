/*
 * Holds the four views of the fragment_expert_recommend screen in final public fields, set once by
 * a subclass through the protected constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the fragment_expert_recommend layout, with the views its screen uses.
 */
public abstract class FragmentExpertRecommendBinding extends ViewDataBinding {
    @NonNull
    public final View emptyView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout tabContainer;

    @NonNull
    public final RecyclerView tabRecyclerView;

    /**
     * Stores the views in parameter order; emptyView is a plain View, so any widget found for it
     * fits, while the two RecyclerView arguments must not be swapped.
     */
    protected FragmentExpertRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, View emptyView, RecyclerView recyclerView, LinearLayout tabContainer, RecyclerView tabRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.tabContainer = tabContainer;
        this.tabRecyclerView = tabRecyclerView;
    }
}
