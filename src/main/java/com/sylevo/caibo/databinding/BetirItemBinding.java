/*
 * Carries the fourteen views of a layout, thirteen TextViews and one ImageView, as public final
 * fields. The protected constructor passes the binding component, root and observed-field count to
 * ViewDataBinding, then stores each view from its matching parameter. This class does not look
 * views up or bind data to them itself.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_bi_fa_layout layout, with the views its screen uses.
 */
public abstract class BetirItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView bankerIndexText;

    @NonNull
    public final TextView bankerText;

    @NonNull
    public final TextView coldHotText;

    @NonNull
    public final TextView departureText;

    /**
     * The only field that is not a TextView, so the caller must pass an ImageView here.
     */
    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView numberText;

    @NonNull
    public final TextView positionText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView ratioText;

    @NonNull
    public final TextView reasonText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView typeText;

    /**
     * The parameters are positional and mostly TextViews, so swapping two in a call compiles yet
     * puts views in the wrong fields.
     */
    protected BetirItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bankerIndexText, TextView bankerText, TextView coldHotText, TextView departureText, ImageView logoImage, TextView nameText, TextView numberText, TextView positionText, TextView priceText, TextView ratioText, TextView reasonText, TextView statusText, TextView timeText, TextView typeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankerIndexText = bankerIndexText;
        this.bankerText = bankerText;
        this.coldHotText = coldHotText;
        this.departureText = departureText;
        this.logoImage = logoImage;
        this.nameText = nameText;
        this.numberText = numberText;
        this.positionText = positionText;
        this.priceText = priceText;
        this.ratioText = ratioText;
        this.reasonText = reasonText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.typeText = typeText;
    }
}
