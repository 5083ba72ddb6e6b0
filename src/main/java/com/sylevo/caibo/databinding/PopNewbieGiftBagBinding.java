/*
 * Exposes a close icon, a list, a buy-all text and a title text for a gift popup as final fields;
 * a concrete subclass supplies them through the protected constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the pop_newbie_gift_bag layout, with the views its screen uses.
 */
public abstract class PopNewbieGiftBagBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvBuyAll;

    @NonNull
    public final TextView tvTitle;

    /**
     * tvBuyAll and tvTitle are both TextView, so only argument order keeps them from being
     * swapped.
     */
    protected PopNewbieGiftBagBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView recyclerView, TextView tvBuyAll, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.tvBuyAll = tvBuyAll;
        this.tvTitle = tvTitle;
    }
}
