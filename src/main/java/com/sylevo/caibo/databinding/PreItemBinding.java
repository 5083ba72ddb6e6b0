package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the item_four_dimension layout, with the views its screen uses.
 */
public abstract class PreItemBinding extends FourDimensionBinding {
    @NonNull
    public final TextView analysisText;

    @NonNull
    public final RecyclerView contentRecycler;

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

    @NonNull
    public final RelativeLayout itemLayout;

    @NonNull
    public final View moreView;

    @NonNull
    public final TextView titleText;

    protected PreItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView analysisText, RecyclerView contentRecycler, TextView guestGoalLabel, TextView guestGoalRateText, TextView guestGoalTimeText, TextView guestLossLabel, TextView guestLossRateText, TextView guestLossTimeText, TextView hostGoalLabel, TextView hostGoalRateText, TextView hostGoalTimeText, TextView hostLossLabel, TextView hostLossRateText, TextView hostLossTimeText, RelativeLayout itemLayout, View moreView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.analysisText = analysisText;
        this.contentRecycler = contentRecycler;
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
        this.itemLayout = itemLayout;
        this.moreView = moreView;
        this.titleText = titleText;
    }
}
