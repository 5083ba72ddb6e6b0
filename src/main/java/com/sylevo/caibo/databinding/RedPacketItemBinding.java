/*
 * Keeps final references to three text views of a list item, assigned once by the protected
 * constructor and filled by callers.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_red_packet_has_recieve layout, with the views its screen uses.
 */
public abstract class RedPacketItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView conditionText;

    @NonNull
    public final TextView dateText;

    /**
     * All three parameters are TextView, so a misordered call compiles and stores amount,
     * condition and date under each other's names.
     */
    protected RedPacketItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amountText, TextView conditionText, TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.conditionText = conditionText;
        this.dateText = dateText;
    }
}
