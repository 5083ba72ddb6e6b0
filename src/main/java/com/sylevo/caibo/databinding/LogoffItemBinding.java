/*
 * Keeps a row's message and title text views as final public fields, filled once from the views a
 * subclass passes in that order.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_logoff_list layout, with the views its screen uses.
 */
public abstract class LogoffItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView titleText;

    protected LogoffItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView messageText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
        this.titleText = titleText;
    }
}
