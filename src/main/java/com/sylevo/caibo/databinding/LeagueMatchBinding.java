/*
 * Holds seven views of the item_league_match layout as final fields: a RelativeLayout, two
 * ImageViews and four TextViews. The protected constructor sets each once. LeagueMatchBinding2
 * locates these views and passes them in.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_league_match layout, with the views its screen uses.
 */
public abstract class LeagueMatchBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout itemLayout;

    @NonNull
    public final ImageView leftLogoIv;

    @NonNull
    public final TextView leftNameTv;

    @NonNull
    public final ImageView rightLogoIv;

    @NonNull
    public final TextView rightNameTv;

    @NonNull
    public final TextView scoreTv;

    @NonNull
    public final TextView timeTv;

    /**
     * Parameters are stored in order, so the subclass casts must follow this sequence. The first
     * three arguments go to ViewDataBinding.
     */
    protected LeagueMatchBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout itemLayout, ImageView leftLogoIv, TextView leftNameTv, ImageView rightLogoIv, TextView rightNameTv, TextView scoreTv, TextView timeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.leftLogoIv = leftLogoIv;
        this.leftNameTv = leftNameTv;
        this.rightLogoIv = rightLogoIv;
        this.rightNameTv = rightNameTv;
        this.scoreTv = scoreTv;
        this.timeTv = timeTv;
    }
}
