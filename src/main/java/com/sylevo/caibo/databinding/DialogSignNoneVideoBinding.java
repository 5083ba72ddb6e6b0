package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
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
    public final View confirmView;

    @NonNull
    public final View deleteView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final View kickView;

    @NonNull
    public final View openButton;

    @NonNull
    public final View openView;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final View reportView;

    @NonNull
    public final View shieldingView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    protected DialogSignNoneVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, View closeView, View confirmView, View deleteView, ImageView iconImage, TextView infoText, View kickView, View openButton, View openView, TextView priceText, View reportView, View shieldingView, TextView titleText, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeView = closeView;
        this.confirmView = confirmView;
        this.deleteView = deleteView;
        this.iconImage = iconImage;
        this.infoText = infoText;
        this.kickView = kickView;
        this.openButton = openButton;
        this.openView = openView;
        this.priceText = priceText;
        this.reportView = reportView;
        this.shieldingView = shieldingView;
        this.titleText = titleText;
        this.valueText = valueText;
    }
}
