/*
 * Keeps the amountTv view for a subclass, which finds that view and passes it to the constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_rewarddetails_layout layout, with the views its screen uses.
 */
public abstract class ActivityRewarddetailsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountTv;

    /**
     * Passes the first three arguments straight to ViewDataBinding and only stores amountTv
     * itself.
     */
    protected ActivityRewarddetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amountTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountTv = amountTv;
    }
}
