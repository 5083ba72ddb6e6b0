/*
 * Abstract data-binding base for the pay-ok popup layout. It keeps final references to five views,
 * which a concrete subclass finds in the inflated layout and hands to the protected constructor.
 * Callers then reach those views through fields rather than looking them up by id.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the pop_pay_ok_layout layout, with the views its screen uses.
 */
public abstract class PopPayOkLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View btnOk;

    @NonNull
    public final TextView moneyLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvTitle;

    /**
     * Each argument is stored exactly as given. A subclass must pass the views in this parameter
     * order, because two arguments of the same type passed in the wrong order would be swapped
     * with no error.
     */
    protected PopPayOkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnOk, TextView moneyLayout, RecyclerView recyclerView, TextView tvMoney, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.moneyLayout = moneyLayout;
        this.recyclerView = recyclerView;
        this.tvMoney = tvMoney;
        this.tvTitle = tvTitle;
    }
}
