/*
 * Holds the three views of the item_vip_content_pre layout, a list, its container and a title, for
 * a concrete subclass to supply through the constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the item_vip_content_pre layout, with the views its screen uses.
 */
public abstract class PreItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView contentRecycler;

    @NonNull
    public final RelativeLayout itemLayout;

    @NonNull
    public final TextView titleText;

    /**
     * The three parameter types are unrelated widget classes, so passing them in the wrong order
     * fails to compile instead of storing the wrong view.
     */
    protected PreItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView contentRecycler, RelativeLayout itemLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentRecycler = contentRecycler;
        this.itemLayout = itemLayout;
        this.titleText = titleText;
    }
}
