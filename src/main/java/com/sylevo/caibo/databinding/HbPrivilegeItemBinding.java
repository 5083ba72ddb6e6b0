/*
 * Base binding that stores five views of an item and exposes them as public final fields; a
 * subclass looks them up and passes them in.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the previledge_item_hb_layout layout (one red-packet privilege), with the views its adapter uses.
 */
public abstract class HbPrivilegeItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView action;
    @NonNull
    public final ImageView actionBg;
    @NonNull
    public final View actionLayout;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView title;

    protected HbPrivilegeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView action, ImageView actionBg, View actionLayout, TextView content, TextView title) {
        // The field count goes straight to the base class; the views are then stored as given,
        // with no checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.actionBg = actionBg;
        this.actionLayout = actionLayout;
        this.content = content;
        this.title = title;
    }
}
