/*
 * Holds final references to the views of one item_record_history_table entry: seven TextViews and
 * two LinearLayouts, tableHeader and rowLayout. A subclass passes them to the protected
 * constructor, which forwards the root and field count to ViewDataBinding and stores the rest.
 */
package com.valrovo.expert.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_record_history_table layout, with the views its screen uses.
 */
public abstract class ItemRecordHistoryTableBinding extends ViewDataBinding {
    @NonNull
    public final TextView matchText;

    @NonNull
    public final TextView playTypeText;

    @NonNull
    public final TextView predictText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView resultText;

    @NonNull
    public final TextView rewardText;

    @NonNull
    public final LinearLayout rowLayout;

    @NonNull
    public final LinearLayout tableHeader;

    @NonNull
    public final TextView timeText;

    /**
     * Arguments follow field order, with timeText after rowLayout and tableHeader. Seven of them
     * share the TextView type, so a swap among those still compiles.
     */
    protected ItemRecordHistoryTableBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView matchText, TextView playTypeText, TextView predictText, TextView priceText, TextView resultText, TextView rewardText, LinearLayout rowLayout, LinearLayout tableHeader, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.matchText = matchText;
        this.playTypeText = playTypeText;
        this.predictText = predictText;
        this.priceText = priceText;
        this.resultText = resultText;
        this.rewardText = rewardText;
        this.rowLayout = rowLayout;
        this.tableHeader = tableHeader;
        this.timeText = timeText;
    }
}
