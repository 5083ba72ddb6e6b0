/*
 * Holds final references to the seven views of a coupon popup, assigned once by the protected
 * constructor. SendDialogBindingImpl in this package supplies them from the inflated layout.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the pop_vip_coupon layout, with the views its screen uses.
 */
public abstract class SendDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    /**
     * A TextView despite its layout-like name.
     */
    @NonNull
    public final TextView layoutContent;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUse;

    /**
     * Typed only as View, enough for a click listener or visibility change.
     */
    @NonNull
    public final View viewOutside;

    /**
     * Argument order must match the field order; SendDialogBindingImpl passes slots 1 to 7 in this
     * order.
     */
    protected SendDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView layoutContent, TextView tvAmount, TextView tvSubtitle, TextView tvTitle, TextView tvUse, View viewOutside) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.layoutContent = layoutContent;
        this.tvAmount = tvAmount;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.tvUse = tvUse;
        this.viewOutside = viewOutside;
    }
}
