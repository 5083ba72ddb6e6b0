/*
 * Supplies ShangTingBinding's nine views. The public constructor has mapBindings collect the views
 * listed in sViewsWithIds into a 10-slot array. The private constructor casts slots 1 to 9, passes
 * them to the superclass in that order, tags the root and invalidates. With no variables or
 * observed fields, invalidateAll, hasPendingBindings and executeBindings only set, read and clear
 * one dirty bit.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;

/**
 * Concrete binding for the shang_ting_content_layout layout: finds its views by id in the inflated root.
 */
public class ShangTingBindingImpl extends ShangTingBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run in the same order as ShangTingBinding's constructor parameters. For example,
        // slot 5 (guest_recycler) becomes guestRecycler and slot 9 (host_recycler) becomes
        // hostRecycler.
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.guest_empty_view, 2);
        sViewsWithIds.put(R.id.guest_header, 3);
        sViewsWithIds.put(R.id.guest_name_text, 4);
        sViewsWithIds.put(R.id.guest_recycler, 5);
        sViewsWithIds.put(R.id.host_empty_view, 6);
        sViewsWithIds.put(R.id.host_header, 7);
        sViewsWithIds.put(R.id.host_name_text, 8);
        sViewsWithIds.put(R.id.host_recycler, 9);
    }

    public ShangTingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the highest slot, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ShangTingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget under that id, or construction fails with
        // ClassCastException. Slots 2, 3, 6 and 7 are only cast to View, so they accept any
        // widget.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (TextView) bindings[8]
            , (RecyclerView) bindings[9]);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 and schedules a rebind, so a new binding reports a pending pass
        // until executeBindings clears it.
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
            // Reads under the instance monitor, the same one used by the writers in invalidateAll
            // and executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is refused.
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
     * Initially all ones, but the invalidateAll in the constructor runs after this initializer and
     * leaves 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
