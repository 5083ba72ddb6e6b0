/*
 * Binding that exposes a title TextView, a content LinearLayout and a picture ImageView as public
 * final fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextLinearImageBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ImageView pictureImage;

    /**
     * Names change on assignment: labelText becomes titleText, container becomes contentLayout and
     * imageView becomes pictureImage.
     */
    protected TextLinearImageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelText, LinearLayout container, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = labelText;
        this.contentLayout = container;
        this.pictureImage = imageView;
    }
}
