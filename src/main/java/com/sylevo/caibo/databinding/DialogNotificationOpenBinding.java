/*
 * Declares three views for the notification-open dialog and keeps whatever views a subclass
 * constructor passes in; it looks nothing up itself.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the dialog_notification_open layout, with the views its screen uses.
 */
public abstract class DialogNotificationOpenBinding extends ViewDataBinding {
    @NonNull
    public final View closeView;

    @NonNull
    public final View openButton;

    @NonNull
    public final View openView;

    /**
     * _localFieldCount goes to ViewDataBinding and fixes how many observable fields it can track;
     * the shown subclass passes 0.
     */
    protected DialogNotificationOpenBinding(Object _bindingComponent, View _root, int _localFieldCount, View closeView, View openButton, View openView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeView = closeView;
        this.openButton = openButton;
        this.openView = openView;
    }
}
