/*
 * Subclass of ItemHasGettenBinding that finds seven views in its layout and hands them to the base
 * constructor: an empty view, a PtrFrameLayout, a RecyclerView and four TextViews. It takes no
 * variables and observes no fields. After the constructor tags the root and flags a rebind, each
 * rebind does nothing beyond clearing the flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Concrete binding for the activity_wait_order layout: finds its views by id in the inflated root.
 */
public class ActivityWaitOrderBinding extends ItemHasGettenBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot; empty_view goes to bindings[1] and tv_mobile to
        // bindings[7].
        sViewsWithIds.put(R.id.empty_view, 1);
        sViewsWithIds.put(R.id.ptr_frame, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.tv_amount, 4);
        sViewsWithIds.put(R.id.tv_cash_amount, 5);
        sViewsWithIds.put(R.id.tv_create_time, 6);
        sViewsWithIds.put(R.id.tv_mobile, 7);
    }

    public ActivityWaitOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 8 covers the root at index 0 plus these seven slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityWaitOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot order of the map; swapping two entries in the static block
        // without swapping them here would pass the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (PtrFrameLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until the first executeBindings runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
