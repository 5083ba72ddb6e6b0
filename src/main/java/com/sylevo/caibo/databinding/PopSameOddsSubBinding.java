/*
 * Abstract binding for the same-odds sub popup. It keeps final references to the content
 * container, two empty-state views, a close icon, a list, several labels and six numbered title
 * texts. A concrete subclass supplies these through the protected constructor in a fixed parameter
 * order.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the pop_same_odds_sub layout, with the views its screen uses.
 */
public abstract class PopSameOddsSubBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final View emptyArea;

    @NonNull
    public final View emptyView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvMatchLabel;

    @NonNull
    public final TextView tvMatchName;

    @NonNull
    public final TextView tvOdds;

    /**
     * tvTitle1 to tvTitle6 are six separate TextView fields, not an array. Code that treats them
     * as a group must list each one by name.
     */
    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final TextView tvTitle3;

    @NonNull
    public final TextView tvTitle4;

    @NonNull
    public final TextView tvTitle5;

    @NonNull
    public final TextView tvTitle6;

    /**
     * Every parameter is stored as given. Many share the type TextView or View, so an argument
     * passed in the wrong position compiles and lands in the wrong field.
     */
    protected PopSameOddsSubBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContent, View emptyArea, View emptyView, ImageView ivClose, RecyclerView recyclerView, TextView tvMatchLabel, TextView tvMatchName, TextView tvOdds, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3, TextView tvTitle4, TextView tvTitle5, TextView tvTitle6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.emptyArea = emptyArea;
        this.emptyView = emptyView;
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.tvMatchLabel = tvMatchLabel;
        this.tvMatchName = tvMatchName;
        this.tvOdds = tvOdds;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        this.tvTitle5 = tvTitle5;
        this.tvTitle6 = tvTitle6;
    }
}
