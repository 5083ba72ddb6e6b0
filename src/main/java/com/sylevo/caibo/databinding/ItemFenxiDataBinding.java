/*
 * Exposes a row's RelativeLayout and its data TextView as final fields that a subclass fills once
 * through the protected constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_fenxi_data layout, with the views its screen uses.
 */
public abstract class ItemFenxiDataBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout layoutItem;

    @NonNull
    public final TextView tvData;

    /**
     * The views arrive already found by the subclass; this constructor only stores them after
     * ViewDataBinding is set up.
     */
    protected ItemFenxiDataBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout layoutItem, TextView tvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutItem = layoutItem;
        this.tvData = tvData;
    }
}
