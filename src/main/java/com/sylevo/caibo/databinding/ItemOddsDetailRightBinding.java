/*
 * Declares the eighteen view handles of the item_odds_detail_right layout as final public fields,
 * set once by a subclass constructor that has already located each view. The lines, tags and trend
 * views are typed as plain View, so they offer no text setters without a cast.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_odds_detail_right layout, with the views its screen uses.
 */
public abstract class ItemOddsDetailRightBinding extends ViewDataBinding {
    @NonNull
    public final View bottomLine;

    @NonNull
    public final TextView changeDateText;

    @NonNull
    public final View changeTag;

    @NonNull
    public final TextView changeTimeText;

    @NonNull
    public final View currentTag;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final View firstTrendView;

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
    public final TextView secondText;

    @NonNull
    public final View secondTrendView;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final View topLine;

    @NonNull
    public final TextView winText;

    /**
     * Assigns every argument to its same-named field, so the parameter order is the contract a
     * subclass must follow. ItemOddsDetailRightBinding2, for example, passes slot 1 as bottomLine,
     * slot 2 as changeDateText and slot 18 as winText. _localFieldCount is the number of
     * observable fields the base class will track, and that subclass passes 0.
     */
    protected ItemOddsDetailRightBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomLine, TextView changeDateText, View changeTag, TextView changeTimeText, View currentTag, TextView firstText, View firstTrendView, View initialTag, TextView lostText, TextView nameText, LinearLayout returnRatioLayout, TextView returnRatioText, TextView sameText, TextView secondText, View secondTrendView, TextView thirdText, View topLine, TextView winText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.changeDateText = changeDateText;
        this.changeTag = changeTag;
        this.changeTimeText = changeTimeText;
        this.currentTag = currentTag;
        this.firstText = firstText;
        this.firstTrendView = firstTrendView;
        this.initialTag = initialTag;
        this.lostText = lostText;
        this.nameText = nameText;
        this.returnRatioLayout = returnRatioLayout;
        this.returnRatioText = returnRatioText;
        this.sameText = sameText;
        this.secondText = secondText;
        this.secondTrendView = secondTrendView;
        this.thirdText = thirdText;
        this.topLine = topLine;
        this.winText = winText;
    }
}
