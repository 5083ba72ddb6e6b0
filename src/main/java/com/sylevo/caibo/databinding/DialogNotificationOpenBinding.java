package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the dialog_notification_open layout, with the views its screen uses.
 */
public abstract class DialogNotificationOpenBinding extends ViewDataBinding {
    protected DialogNotificationOpenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
