/*
 * Keeps final references to an item's thumbnail image and caption text, assigned once by the
 * protected constructor. Callers set the image and the text themselves.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_matchdetails_share_left layout, with the views its screen uses.
 */
public abstract class ShareLeftItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivThumb;

    @NonNull
    public final TextView tvCaption;

    /**
     * The two views have different types, so swapping the arguments fails to compile.
     */
    protected ShareLeftItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivThumb, TextView tvCaption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivThumb = ivThumb;
        this.tvCaption = tvCaption;
    }
}
