/*
 * Builds a RefreshListBinding over one layout. The public constructor has mapBindings gather the
 * nine views listed in sViewsWithIds into a 10-slot array. The private constructor casts slots 1
 * to 9 and passes them to the superclass in slot order, then tags the root and invalidates. With
 * no variables or observed fields, the remaining methods track one dirty bit: invalidateAll sets
 * it, hasPendingBindings reports it and executeBindings clears it.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Concrete binding for the fragment_rank2 layout: finds its views by id in the inflated root.
 */
public class RightListBindingImpl extends RefreshListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here are the indices the private constructor reads. Adding a view means
        // adding an id here, raising the count given to mapBindings and adding a matching cast
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.progress_layout, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.list_view, 4);
        sViewsWithIds.put(R.id.second_list_view, 5);
        sViewsWithIds.put(R.id.third_list_view, 6);
        sViewsWithIds.put(R.id.scroll_container, 7);
        sViewsWithIds.put(R.id.header_layout, 8);
        sViewsWithIds.put(R.id.footer_layout, 9);
    }

    public RightListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the highest slot, 9 (footer_layout), plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RightListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget the layout declares under that id, or a
        // ClassCastException is thrown while the binding is built. The arguments go in slot order
        // from 1 to 9.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (View) bindings[2]
            , (PtrFrameLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[6]
            , (NestedScrollView) bindings[7]
            , (RelativeLayout) bindings[8]
            , (LinearLayout) bindings[9]);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and schedules a rebind, so the new binding reports a pending
        // pass until executeBindings runs.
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
        // Shares the instance monitor with the writes in invalidateAll and executeBindings.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is rejected.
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

    /**
     * The initial all-ones value is replaced by 0x1 once the constructor calls invalidateAll,
     * because this initializer runs first.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
