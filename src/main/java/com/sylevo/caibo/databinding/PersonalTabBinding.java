/*
 * Pairs a title view with a value view for one tab item; a concrete subclass supplies both through
 * the protected constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_personal_tab layout, with the views its screen uses.
 */
public abstract class PersonalTabBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView valueTv;

    /**
     * Both arguments are TextView, so their order alone decides which becomes titleTv and which
     * valueTv.
     */
    protected PersonalTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleTv, TextView valueTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
        this.valueTv = valueTv;
    }
}
