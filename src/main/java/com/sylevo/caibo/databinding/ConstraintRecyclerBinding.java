/*
 * Holds direct references to views of a layout built around a ConstraintLayout, a RecyclerView and
 * a footer view. A concrete ViewDataBinding subclass supplies those views through the protected
 * constructor, so callers can use them without looking them up.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ConstraintRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootPanel;
    @NonNull
    public final RecyclerView gridList;
    @NonNull
    public final View footerView;

    /**
     * Arguments are matched by position, not by name. The ConstraintLayout becomes rootPanel, the
     * RecyclerView becomes gridList and the fourth view argument, view2, becomes footerView.
     */
    protected ConstraintRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout recyclerView, RecyclerView recyclerTop, TextView emptyText, View view2, View bottom3View) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootPanel = recyclerView;
        this.gridList = recyclerTop;
        this.footerView = view2;
    }
}
