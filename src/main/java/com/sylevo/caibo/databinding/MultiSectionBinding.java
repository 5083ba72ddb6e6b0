package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Exposes a two-list section layout with header, footer, action and bottom rows.
 */
public abstract class MultiSectionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final RelativeLayout headerRow;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final RelativeLayout footerRow;
    @NonNull
    public final TextView countText;
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final ConstraintLayout contentPanel;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final RelativeLayout actionRow;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final RelativeLayout bottomRow;

    /**
     * Takes 31 positional views and keeps 16 of them. Several neighbouring arguments are TextViews
     * or RelativeLayouts, so a swapped pair compiles but binds the wrong view. Views not assigned
     * below are reachable only through the root.
     */
    protected MultiSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, View dividerTop, View dividerBottom, RelativeLayout headerRow, View dataText, TextView titleText, TextView subtitleText, RelativeLayout footerRow, TextView countText, RelativeLayout rankLayout, View dataImage, LinearLayout stage1Layout, RecyclerView firstList, RelativeLayout stage2Layout, TextView total2Text, View total3Text, TextView statusText, RecyclerView secondList, TextView chooseText, ConstraintLayout contentPanel, ImageView indicatorImage, ImageView upperTriangle, TextView priceText, ImageView lowerTriangle, RelativeLayout actionRow, TextView upperText, TextView noteText, RelativeLayout bottomRow, RelativeLayout levelLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.headerRow = headerRow;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerRow = footerRow;
        this.countText = countText;
        this.firstList = firstList;
        this.statusText = statusText;
        this.secondList = secondList;
        this.contentPanel = contentPanel;
        this.priceText = priceText;
        this.actionRow = actionRow;
        this.noteText = noteText;
        this.bottomRow = bottomRow;
    }
}
