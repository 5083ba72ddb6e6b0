/*
 * Holds four views of a header layout, two ImageViews and two TextViews, as public final fields
 * that a subclass sets once.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_head_topic layout, with the views its screen uses.
 */
public abstract class TopicHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final ImageView headerImage;

    @NonNull
    public final TextView introText;

    @NonNull
    public final TextView titleText;

    /**
     * The two ImageView parameters are interchangeable to the compiler, and so are the two
     * TextView parameters, so callers must keep this order.
     */
    protected TopicHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backgroundImage, ImageView headerImage, TextView introText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.headerImage = headerImage;
        this.introText = introText;
        this.titleText = titleText;
    }
}
