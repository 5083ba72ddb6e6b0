/*
 * Declares the close view and price text of the sign-none-video dialog and stores what a subclass
 * constructor passes in.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the dialog_sign_none_video layout, with the views its screen uses.
 */
public abstract class DialogSignNoneVideoBinding extends ViewDataBinding {
    @NonNull
    public final View closeView;

    @NonNull
    public final TextView priceText;

    /**
     * _localFieldCount goes to ViewDataBinding; the shown subclass passes 0.
     */
    protected DialogSignNoneVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, View closeView, TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeView = closeView;
        this.priceText = priceText;
    }
}
