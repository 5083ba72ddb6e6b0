/*
 * Abstract binding for an item, holding its container layout and three text views as final public
 * fields set once by the protected constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_pay_discount_item layout, with the views its screen uses.
 */
public abstract class PayDiscountItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView money;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView unit;

    /**
     * The three TextView arguments share a type, so passing them out of order compiles but
     * mislabels the item.
     */
    protected PayDiscountItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, TextView money, TextView title, TextView unit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.money = money;
        this.title = title;
        this.unit = unit;
    }
}
