/*
 * Binding for a pull-to-refresh list: a PtrFrameLayout and a RecyclerView, plus a login TextView,
 * a footer LinearLayout and an empty-view TextView. All five are public final fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class PtrRecyclerBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView loginView;
    @NonNull
    public final LinearLayout footerView;
    @NonNull
    public final PtrFrameLayout ptrFrame;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView emptyView;

    /**
     * The ContentLoadingProgressBar is the second view argument and has no field here. It still
     * has to stay in place so footerView, ptrFrame and the rest line up.
     */
    protected PtrRecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView loginView, ContentLoadingProgressBar progressBar, LinearLayout footerView, PtrFrameLayout ptrFrame, RecyclerView recyclerView, TextView emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginView = loginView;
        this.footerView = footerView;
        this.ptrFrame = ptrFrame;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }
}
