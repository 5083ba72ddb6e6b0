/*
 * Resolves five views by id from the inflated root and hands them to the superclass constructor,
 * cast as plain View, RelativeLayout or TextView. No variable is accepted and nothing is observed,
 * so only the dirty flag is left to manage. invalidateAll sets it and requests a rebind, and
 * executeBindings clears it, both under the instance lock.
 */
package com.valrovo.expert.e;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

/**
 * Concrete binding for the item_tab_info layout: finds its views by id in the inflated root.
 */
public class ItemTabInfoBinding extends com.valrovo.expert.databinding.ItemTabInfoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers 1 to 5 here must line up with the bindings indexes cast in the private
        // constructor; swapping two would apply the wrong cast, for example a plain View cast to
        // RelativeLayout would throw.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_line, 1);
        sViewsWithIds.put(R.id.item_layout, 2);
        sViewsWithIds.put(R.id.left_line, 3);
        sViewsWithIds.put(R.id.tab_name, 4);
        sViewsWithIds.put(R.id.top_line, 5);
    }

    public ItemTabInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: one past the highest index, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemTabInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (RelativeLayout) bindings[2]
            , (View) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[5]);
        setRootTag(root);
        // Runs last, so the new binding is marked dirty and a first pass is scheduled.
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
