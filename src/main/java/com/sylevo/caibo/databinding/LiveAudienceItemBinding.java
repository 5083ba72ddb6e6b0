/*
 * Holds the audience item's avatar, container and rank icon as public final fields, which a
 * subclass constructor fills once in that argument order.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_live_audience layout, with the views its screen uses.
 */
public abstract class LiveAudienceItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageView rankIcon;

    /**
     * Both ImageView parameters have the same type, so swapping avatar and rankIcon still
     * compiles.
     */
    protected LiveAudienceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, RelativeLayout container, ImageView rankIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.container = container;
        this.rankIcon = rankIcon;
    }
}
