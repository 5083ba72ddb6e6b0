/*
 * Holds the seven TextViews of the item_win_lose layout as final fields, each set once by the
 * protected constructor. ItemWinLoseBinding2 finds these views by id and passes them in.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_win_lose layout, with the views its screen uses.
 */
public abstract class ItemWinLoseBinding extends ViewDataBinding {
    @NonNull
    public final TextView differenceText;

    @NonNull
    public final TextView guestAwayText;

    @NonNull
    public final TextView guestHomeText;

    @NonNull
    public final TextView guestText;

    @NonNull
    public final TextView hostAwayText;

    @NonNull
    public final TextView hostHomeText;

    @NonNull
    public final TextView hostText;

    /**
     * Parameters are stored in the order given, so a subclass must pass its casts in this same
     * order. The first three arguments go straight to ViewDataBinding.
     */
    protected ItemWinLoseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView differenceText, TextView guestAwayText, TextView guestHomeText, TextView guestText, TextView hostAwayText, TextView hostHomeText, TextView hostText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.differenceText = differenceText;
        this.guestAwayText = guestAwayText;
        this.guestHomeText = guestHomeText;
        this.guestText = guestText;
        this.hostAwayText = hostAwayText;
        this.hostHomeText = hostHomeText;
        this.hostText = hostText;
    }
}
