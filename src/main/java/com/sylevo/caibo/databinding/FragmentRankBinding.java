/*
 * Abstract binding base that stores eleven views and a reference to a RankFragment2. The
 * constructor forwards the component, root and local field count to ViewDataBinding and assigns
 * every view field once. Subclasses implement setFragment, and mFragment is the protected field
 * available to them for the fragment.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.sylevo.cp365.ui.fragment.RankFragment2;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding for the fragment_rank layout, with the views its screen uses.
 */
public abstract class FragmentRankBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTopOneHead;

    @NonNull
    public final ImageView ivTopThreeHead;

    @NonNull
    public final ImageView ivTopTwoHead;

    @NonNull
    public final RecyclerView rankRecyclerview;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvTopOneName;

    @NonNull
    public final TextView tvTopOneText;

    @NonNull
    public final TextView tvTopThreeName;

    @NonNull
    public final TextView tvTopThreeText;

    @NonNull
    public final TextView tvTopTwoName;

    @NonNull
    public final TextView tvTopTwoText;

    /**
     * Nothing in this class assigns it, so it stays null unless a subclass stores a value.
     */
    @Nullable
    protected RankFragment2 mFragment;

    /**
     * Parameters are ordered alphabetically by field name, for example ivTopThreeHead before
     * ivTopTwoHead, so callers must pass views in that order rather than by rank position.
     */
    protected FragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTopOneHead, ImageView ivTopThreeHead, ImageView ivTopTwoHead, RecyclerView rankRecyclerview, TabLayout tabLayout, TextView tvTopOneName, TextView tvTopOneText, TextView tvTopThreeName, TextView tvTopThreeText, TextView tvTopTwoName, TextView tvTopTwoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTopOneHead = ivTopOneHead;
        this.ivTopThreeHead = ivTopThreeHead;
        this.ivTopTwoHead = ivTopTwoHead;
        this.rankRecyclerview = rankRecyclerview;
        this.tabLayout = tabLayout;
        this.tvTopOneName = tvTopOneName;
        this.tvTopOneText = tvTopOneText;
        this.tvTopThreeName = tvTopThreeName;
        this.tvTopThreeText = tvTopThreeText;
        this.tvTopTwoName = tvTopTwoName;
        this.tvTopTwoText = tvTopTwoText;
    }

    /**
     * Abstract here; the subclass decides how the fragment is stored and used in bindings.
     */
    public abstract void setFragment(@Nullable RankFragment2 fragment);
}
