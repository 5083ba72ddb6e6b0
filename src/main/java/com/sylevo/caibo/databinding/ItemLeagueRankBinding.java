/*
 * Holds the six views of a league ranking row as final fields: a container layout, a head image
 * and four TextViews. They are set once, when a subclass calls the protected constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_league_rank layout, with the views its screen uses.
 */
public abstract class ItemLeagueRankBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout itemLayout;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOnSaleCount;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView tvTextHighlight;

    /**
     * tvText and tvTextHighlight share a type, so passing them in swapped order compiles and binds
     * each field to the other view.
     */
    protected ItemLeagueRankBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout itemLayout, ImageView ivHead, TextView tvName, TextView tvOnSaleCount, TextView tvText, TextView tvTextHighlight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.ivHead = ivHead;
        this.tvName = tvName;
        this.tvOnSaleCount = tvOnSaleCount;
        this.tvText = tvText;
        this.tvTextHighlight = tvTextHighlight;
    }
}
