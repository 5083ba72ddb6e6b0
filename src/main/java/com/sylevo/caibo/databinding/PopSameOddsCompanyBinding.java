/*
 * Abstract binding for the same-odds company popup. It holds a list view and two text buttons,
 * which a concrete subclass finds by id and passes to the protected constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the pop_same_odds_company layout, with the views its screen uses.
 */
public abstract class PopSameOddsCompanyBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvReset;

    /**
     * Stores each view as given. Callers must keep this order because the two TextView parameters
     * could be swapped silently.
     */
    protected PopSameOddsCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvConfirm, TextView tvReset) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvConfirm = tvConfirm;
        this.tvReset = tvReset;
    }
}
