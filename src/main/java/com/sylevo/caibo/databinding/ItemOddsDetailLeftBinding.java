/*
 * Declares the view handles of the item_odds_detail_left layout as final public fields. A subclass
 * constructor fills them once, after it has found each view in the inflated tree, and callers then
 * reach the views directly without id lookups.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_odds_detail_left layout, with the views its screen uses.
 */
public abstract class ItemOddsDetailLeftBinding extends ViewDataBinding {
    @NonNull
    public final TextView changeDateText;

    @NonNull
    public final TextView companyNameText;

    @NonNull
    public final View currentTag;

    @NonNull
    public final View initialTag;

    @NonNull
    public final TextView lostText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final LinearLayout returnRatioLayout;

    @NonNull
    public final TextView returnRatioText;

    @NonNull
    public final TextView sameText;

    @NonNull
    public final TextView winText;

    /**
     * Stores each argument in the field of the same name, so a subclass must pass the views in
     * exactly this order. ItemOddsDetailLeftBinding2, for example, passes slot 1 as changeDateText
     * and slot 10 as winText. currentTag and initialTag arrive as plain View, not TextView, so
     * they offer no text setters without a cast.
     */
    protected ItemOddsDetailLeftBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView changeDateText, TextView companyNameText, View currentTag, View initialTag, TextView lostText, TextView nameText, LinearLayout returnRatioLayout, TextView returnRatioText, TextView sameText, TextView winText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeDateText = changeDateText;
        this.companyNameText = companyNameText;
        this.currentTag = currentTag;
        this.initialTag = initialTag;
        this.lostText = lostText;
        this.nameText = nameText;
        this.returnRatioLayout = returnRatioLayout;
        this.returnRatioText = returnRatioText;
        this.sameText = sameText;
        this.winText = winText;
    }
}
