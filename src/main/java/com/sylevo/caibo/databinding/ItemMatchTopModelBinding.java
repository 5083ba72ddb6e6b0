/*
 * Keeps an icon ImageView and four TextViews of a top match model item as final fields. The
 * protected constructor assigns them once, when a subclass calls it with the views it has found.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_match_top_model layout, with the views its screen uses.
 */
public abstract class ItemMatchTopModelBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvAction;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSurplus;

    /**
     * tvAction, tvAll, tvName and tvSurplus share a type, so only argument order tells them apart.
     */
    protected ItemMatchTopModelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvAction, TextView tvAll, TextView tvName, TextView tvSurplus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvAction = tvAction;
        this.tvAll = tvAll;
        this.tvName = tvName;
        this.tvSurplus = tvSurplus;
    }
}
