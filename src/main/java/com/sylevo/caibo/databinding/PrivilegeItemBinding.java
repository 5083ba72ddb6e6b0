package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the previledge_item_layout layout, with the views its screen uses.
 */
public abstract class PrivilegeItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    protected PrivilegeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }
}
