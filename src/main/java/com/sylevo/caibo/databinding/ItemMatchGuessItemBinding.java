/*
 * Gives typed access to one option of a match guess: two tag Views, the option's LinearLayout, a
 * ProgressBar and two TextViews. The protected constructor stores them once for a subclass.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_match_guess_item layout, with the views its screen uses.
 */
public abstract class ItemMatchGuessItemBinding extends ViewDataBinding {
    @NonNull
    public final View betTag;

    @NonNull
    public final View hitTag;

    @NonNull
    public final LinearLayout layoutOption;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvOptionName;

    @NonNull
    public final TextView tvOptionRate;

    /**
     * betTag and hitTag are both plain View, so only argument order tells them apart; the subclass
     * must pass betTag first.
     */
    protected ItemMatchGuessItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View betTag, View hitTag, LinearLayout layoutOption, ProgressBar progressBar, TextView tvOptionName, TextView tvOptionRate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.betTag = betTag;
        this.hitTag = hitTag;
        this.layoutOption = layoutOption;
        this.progressBar = progressBar;
        this.tvOptionName = tvOptionName;
        this.tvOptionRate = tvOptionRate;
    }
}
