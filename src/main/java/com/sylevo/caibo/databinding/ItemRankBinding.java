/*
 * Abstract holder of the eight views of the item_rank layout as public final fields, filled once
 * by the protected constructor from arguments a subclass supplies. The superclass receives the
 * binding component, root and local field count unchanged.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_rank layout, with the views its screen uses.
 */
public abstract class ItemRankBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout itemLayout;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ImageView ivRankMark;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOnSale;

    @NonNull
    public final TextView tvRankNum;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView tvTopText;

    /**
     * Parameters come in the same order as the slot numbers in ItemRankBinding2; five are
     * TextViews, so a reordering compiles yet mislabels views.
     */
    protected ItemRankBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout itemLayout, ImageView ivHead, ImageView ivRankMark, TextView tvName, TextView tvOnSale, TextView tvRankNum, TextView tvText, TextView tvTopText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.ivHead = ivHead;
        this.ivRankMark = ivRankMark;
        this.tvName = tvName;
        this.tvOnSale = tvOnSale;
        this.tvRankNum = tvRankNum;
        this.tvText = tvText;
        this.tvTopText = tvTopText;
    }
}
