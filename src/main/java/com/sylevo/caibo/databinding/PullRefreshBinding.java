/*
 * Abstract data binding that exposes a PtrFrameLayout pull-to-refresh container, a RecyclerView
 * and an empty-state text view as final fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class PullRefreshBinding extends ViewDataBinding {

    @NonNull
    public final PtrFrameLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvEmpty;

    /**
     * Parameters arrive as text, refresh layout, list, which differs from the field order. Each
     * has a distinct type, so a mismatch fails to compile.
     */
    protected PullRefreshBinding(Object bindingComponent, View root, int localFieldCount, TextView tvEmpty, PtrFrameLayout refreshLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.tvEmpty = tvEmpty;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

}
