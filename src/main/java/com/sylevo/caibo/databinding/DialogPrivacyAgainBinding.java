/*
 * Declares the three text views of the privacy-again dialog and stores whatever views a subclass
 * constructor hands it; it performs no lookup.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the dialog_privacy_again layout, with the views its screen uses.
 */
public abstract class DialogPrivacyAgainBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAgree;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvContent;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields it can
     * track; the shown subclass passes 0.
     */
    protected DialogPrivacyAgainBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAgree, TextView tvCancel, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAgree = tvAgree;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
    }
}
