/*
 * Wires an inflated item view to the three views PreItemBinding takes. The static id table tells
 * mapBindings which array slot each found view fills, and the private constructor casts those
 * slots and hands them to the superclass. It then tags the root and marks the binding dirty. No
 * variables or observable fields are handled, so a rebind only clears the dirty flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;

/**
 * Concrete binding for the item_vip_content_pre layout: finds its views by id in the inflated root.
 */
public class ItemVipContentPreBinding extends PreItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must line up with the casts in the private constructor: slot 1 becomes a
        // RecyclerView, slot 2 a RelativeLayout and slot 3 a TextView, and a mismatch fails the
        // cast.
        sViewsWithIds.put(R.id.content_recycler, 1);
        sViewsWithIds.put(R.id.item_layout, 2);
        sViewsWithIds.put(R.id.title_text, 3);
    }

    public ItemVipContentPreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 4 must exceed the highest slot, 3, used in the id table, or that view
        // has no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemVipContentPreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[3]);
        setRootTag(root);
        // Field initializers run right after the super call, so this replaces the all-ones start
        // value of mDirtyFlags with the single bit and schedules the first rebind.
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
