/*
 * Base binding for a layout with a RecyclerView and a NestedScrollView. It declares no fields, so
 * both views are reached through the root.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NestedRecyclerBinding extends ViewDataBinding {
    /**
     * Passes only the component, root and field count to ViewDataBinding.
     */
    protected NestedRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
