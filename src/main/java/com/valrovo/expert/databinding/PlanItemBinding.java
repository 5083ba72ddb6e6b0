/*
 * Holds final references to the root view and the two TextViews of one include_plan_item entry;
 * they are stored as given after the root and field count reach ViewDataBinding.
 */
package com.valrovo.expert.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the include_plan_item layout, with the views its screen uses.
 */
public abstract class PlanItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView matchInfoText;

    @NonNull
    public final TextView matchTagText;

    /**
     * planRoot is a plain View, so any widget class can fill it.
     */
    @NonNull
    public final View planRoot;

    protected PlanItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView matchInfoText, TextView matchTagText, View planRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.matchInfoText = matchInfoText;
        this.matchTagText = matchTagText;
        this.planRoot = planRoot;
    }
}
