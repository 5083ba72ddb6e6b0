/*
 * Exposes the container, amount, title and unit views of one row as final fields. The class is
 * abstract, so instances only come from a subclass that hands the views to the protected
 * constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_pay_save_item layout, with the views its screen uses.
 */
public abstract class PaySaveItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView money;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView unit;

    /**
     * Views are stored in argument order, and money, title and unit are all TextView, so a
     * subclass that swaps two of these arguments would swap the fields without any type error.
     */
    protected PaySaveItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, TextView money, TextView title, TextView unit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.money = money;
        this.title = title;
        this.unit = unit;
    }
}
