/*
 * Holds five views of the item_shang_ting_layout layout as final fields: four TextViews and one
 * ImageView. The protected constructor sets each of them once from the arguments a subclass
 * supplies.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_shang_ting_layout layout, with the views its screen uses.
 */
public abstract class LayOffItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView departureText;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView positionText;

    @NonNull
    public final TextView statusText;

    /**
     * Arguments are stored in parameter order, so a subclass must pass its views in exactly this
     * order. The first three go to ViewDataBinding.
     */
    protected LayOffItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView departureText, ImageView logoImage, TextView nameText, TextView positionText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.departureText = departureText;
        this.logoImage = logoImage;
        this.nameText = nameText;
        this.positionText = positionText;
        this.statusText = statusText;
    }
}
