/*
 * Declares six views of a layout as public final fields that a concrete subclass fills from its
 * mapped bindings; the constructor forwards the base arguments to ViewDataBinding and stores each
 * view.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the footor_vipcenter_buy layout, with the views its screen uses.
 */
public abstract class FooterVipcenterBuyBinding extends ViewDataBinding {
    @NonNull
    public final View autoRenewProtocolTv;

    @NonNull
    public final TextView bottomTipLayout;

    @NonNull
    public final TextView buyTv;

    @NonNull
    public final LinearLayout nonVipLayout;

    @NonNull
    public final TextView readHintTv;

    @NonNull
    public final View vipProtocolTv;

    /**
     * Subclasses must pass views in parameter order; the three TextView parameters share a type,
     * so swapped arguments compile but bind the wrong views.
     */
    protected FooterVipcenterBuyBinding(Object _bindingComponent, View _root, int _localFieldCount, View autoRenewProtocolTv, TextView bottomTipLayout, TextView buyTv, LinearLayout nonVipLayout, TextView readHintTv, View vipProtocolTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoRenewProtocolTv = autoRenewProtocolTv;
        this.bottomTipLayout = bottomTipLayout;
        this.buyTv = buyTv;
        this.nonVipLayout = nonVipLayout;
        this.readHintTv = readHintTv;
        this.vipProtocolTv = vipProtocolTv;
    }
}
