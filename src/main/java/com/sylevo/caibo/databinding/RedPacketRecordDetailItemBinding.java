/*
 * Keeps final references to an item's amount and nickname text views and its status icon, set once
 * through the protected constructor with no binding logic of its own.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_red_packet_record_detail layout, with the views its screen uses.
 */
public abstract class RedPacketRecordDetailItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView nickName;

    @NonNull
    public final ImageView statusIcon;

    /**
     * The two TextView parameters can be swapped without a compile error, which would put each
     * value under the other name.
     */
    protected RedPacketRecordDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amountText, TextView nickName, ImageView statusIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.nickName = nickName;
        this.statusIcon = statusIcon;
    }
}
