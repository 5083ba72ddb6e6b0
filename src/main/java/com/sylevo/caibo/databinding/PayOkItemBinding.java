/*
 * Holds the five views of one payment-result row as final fields, so a caller reaches the divider,
 * icon, amount, subtitle and title without any lookups. The class is abstract, so a concrete
 * subclass supplies the views through the protected constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_pay_ok layout, with the views its screen uses.
 */
public abstract class PayOkItemBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView money;

    @NonNull
    public final TextView subTitle;

    @NonNull
    public final TextView title;

    /**
     * Passes the binding component, root and observed-field count up to ViewDataBinding, then
     * stores each view exactly as given, with no null check beyond the annotations.
     */
    protected PayOkItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, ImageView icon, TextView money, TextView subTitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.icon = icon;
        this.money = money;
        this.subTitle = subTitle;
        this.title = title;
    }
}
