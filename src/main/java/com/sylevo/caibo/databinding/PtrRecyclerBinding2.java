package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Exposes the title, header, refresh container, list and empty-state views of a pull-to-refresh
 * list layout.
 */
public abstract class PtrRecyclerBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final PtrFrameLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView emptyText;

    /**
     * The progress bar argument is not stored; only the five views assigned below are exposed, so
     * reach it through the root view.
     */
    protected PtrRecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, ContentLoadingProgressBar progressBar, LinearLayout headerLayout, PtrFrameLayout refreshLayout, RecyclerView recyclerView, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
