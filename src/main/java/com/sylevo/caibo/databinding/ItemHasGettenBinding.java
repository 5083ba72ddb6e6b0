/*
 * Gives a screen typed access to an empty-state view, a pull-to-refresh PtrFrameLayout, a
 * RecyclerView and four TextViews. A subclass looks these views up and the protected constructor
 * stores each one once.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding for the activity_wait_order layout, with the views its screen uses.
 */
public abstract class ItemHasGettenBinding extends ViewDataBinding {
    @NonNull
    public final View emptyView;

    @NonNull
    public final PtrFrameLayout ptrFrame;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvCashAmount;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvMobile;

    /**
     * Parameters follow the fields' alphabetical order, so a subclass must pass the views in that
     * order. Swapping two TextViews still compiles but binds the wrong text.
     */
    protected ItemHasGettenBinding(Object _bindingComponent, View _root, int _localFieldCount, View emptyView, PtrFrameLayout ptrFrame, RecyclerView recyclerView, TextView tvAmount, TextView tvCashAmount, TextView tvCreateTime, TextView tvMobile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.ptrFrame = ptrFrame;
        this.recyclerView = recyclerView;
        this.tvAmount = tvAmount;
        this.tvCashAmount = tvCashAmount;
        this.tvCreateTime = tvCreateTime;
        this.tvMobile = tvMobile;
    }
}
