/*
 * Holds final references to the seven views of a forecast header, assigned once by the protected
 * constructor. There is no binding logic, so callers drive every view directly.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the header_same_odds layout, with the views its screen uses.
 */
public abstract class SameOddsHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView forecastContentTv;

    @NonNull
    public final TextView forecastEmptyHint;

    /**
     * forecastEmptyView and forecastRecyclerView are independent. Nothing here shows one when the
     * other has no data; switching between them is left to callers.
     */
    @NonNull
    public final View forecastEmptyView;

    @NonNull
    public final LinearLayout forecastLayout;

    @NonNull
    public final TextView forecastNameTv;

    @NonNull
    public final RecyclerView forecastRecyclerView;

    @NonNull
    public final View lookMoreView;

    /**
     * Arguments follow the field order. The three TextViews can be swapped without a compile
     * error.
     */
    protected SameOddsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView forecastContentTv, TextView forecastEmptyHint, View forecastEmptyView, LinearLayout forecastLayout, TextView forecastNameTv, RecyclerView forecastRecyclerView, View lookMoreView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forecastContentTv = forecastContentTv;
        this.forecastEmptyHint = forecastEmptyHint;
        this.forecastEmptyView = forecastEmptyView;
        this.forecastLayout = forecastLayout;
        this.forecastNameTv = forecastNameTv;
        this.forecastRecyclerView = forecastRecyclerView;
        this.lookMoreView = lookMoreView;
    }
}
