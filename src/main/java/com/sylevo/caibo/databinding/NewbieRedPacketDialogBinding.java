/*
 * Abstract binding exposing four views as final public fields: close and look views as plain
 * Views, a RecyclerView and a title TextView. A subclass must pass them to the protected
 * constructor in that same order.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the dialog_activity_newbie_red_packet layout, with the views its screen uses.
 */
public abstract class NewbieRedPacketDialogBinding extends ViewDataBinding {
    @NonNull
    public final View closeButton;

    @NonNull
    public final View lookButton;

    @NonNull
    public final RecyclerView packetList;

    @NonNull
    public final TextView titleText;

    protected NewbieRedPacketDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, View closeButton, View lookButton, RecyclerView packetList, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.lookButton = lookButton;
        this.packetList = packetList;
        this.titleText = titleText;
    }
}
