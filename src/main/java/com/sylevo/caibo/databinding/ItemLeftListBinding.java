/*
 * Keeps a list row's RelativeLayout and its name TextView as final fields for a subclass to
 * supply.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_left_list layout, with the views its screen uses.
 */
public abstract class ItemLeftListBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout itemLayout;

    @NonNull
    public final TextView nameText;

    /**
     * The local field count goes to ViewDataBinding unchanged, and the two views are stored as
     * passed.
     */
    protected ItemLeftListBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout itemLayout, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.nameText = nameText;
    }
}
