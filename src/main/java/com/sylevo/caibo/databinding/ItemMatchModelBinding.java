/*
 * Collects the views of a match model item into final fields that a subclass fills once through
 * the protected constructor. These are an ImageView, a View named subscribeView and six TextViews.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_match_model layout, with the views its screen uses.
 */
public abstract class ItemMatchModelBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final View subscribeView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvHit;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    /**
     * The six TextViews appear in alphabetical order, tvContent through tvTitle, and share a type.
     * Argument order is the only thing tying each field to its view.
     */
    protected ItemMatchModelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, View subscribeView, TextView tvContent, TextView tvDiscount, TextView tvHit, TextView tvName, TextView tvPrice, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.subscribeView = subscribeView;
        this.tvContent = tvContent;
        this.tvDiscount = tvDiscount;
        this.tvHit = tvHit;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }
}
