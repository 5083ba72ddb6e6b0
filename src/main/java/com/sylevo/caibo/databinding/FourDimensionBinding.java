/*
 * Holds fifteen views of an item layout: a title text, an analysis text, a more view, and a label,
 * rate text and time text for each host and guest goal and loss row. A subclass passes every view
 * into the single constructor, and each is stored once in a final field. FourDimensionBinding2
 * supplies these views by casting slots of its mapped bindings array. After construction the set
 * of views cannot change.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_four_dimension layout, with the views its screen uses.
 */
public abstract class FourDimensionBinding extends ViewDataBinding {
    @NonNull
    public final TextView analysisText;

    @NonNull
    public final TextView guestGoalLabel;

    @NonNull
    public final TextView guestGoalRateText;

    @NonNull
    public final TextView guestGoalTimeText;

    @NonNull
    public final TextView guestLossLabel;

    @NonNull
    public final TextView guestLossRateText;

    @NonNull
    public final TextView guestLossTimeText;

    @NonNull
    public final TextView hostGoalLabel;

    @NonNull
    public final TextView hostGoalRateText;

    @NonNull
    public final TextView hostGoalTimeText;

    @NonNull
    public final TextView hostLossLabel;

    @NonNull
    public final TextView hostLossRateText;

    @NonNull
    public final TextView hostLossTimeText;

    /**
     * This field is typed as plain View, unlike its fourteen TextView siblings, so callers get
     * only the View API here unless they cast.
     */
    @NonNull
    public final View moreView;

    @NonNull
    public final TextView titleText;

    /**
     * The arguments are positional and follow the alphabetical order of the fields, from
     * analysisText to titleText. All of them except moreView share the TextView type, so two
     * swapped arguments still compile but bind the wrong views. _localFieldCount is forwarded
     * unchanged to ViewDataBinding as the number of observed fields.
     */
    protected FourDimensionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView analysisText, TextView guestGoalLabel, TextView guestGoalRateText, TextView guestGoalTimeText, TextView guestLossLabel, TextView guestLossRateText, TextView guestLossTimeText, TextView hostGoalLabel, TextView hostGoalRateText, TextView hostGoalTimeText, TextView hostLossLabel, TextView hostLossRateText, TextView hostLossTimeText, View moreView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.analysisText = analysisText;
        this.guestGoalLabel = guestGoalLabel;
        this.guestGoalRateText = guestGoalRateText;
        this.guestGoalTimeText = guestGoalTimeText;
        this.guestLossLabel = guestLossLabel;
        this.guestLossRateText = guestLossRateText;
        this.guestLossTimeText = guestLossTimeText;
        this.hostGoalLabel = hostGoalLabel;
        this.hostGoalRateText = hostGoalRateText;
        this.hostGoalTimeText = hostGoalTimeText;
        this.hostLossLabel = hostLossLabel;
        this.hostLossRateText = hostLossRateText;
        this.hostLossTimeText = hostLossTimeText;
        this.moreView = moreView;
        this.titleText = titleText;
    }
}
