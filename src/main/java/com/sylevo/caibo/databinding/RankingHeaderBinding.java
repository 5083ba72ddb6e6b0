/*
 * Exposes four header cells. The public constructor has mapBindings gather the views whose ids
 * appear in sViewsWithIds into an array, and the private constructor copies slots 1 to 4 into
 * final fields, tags the root and invalidates. There are no variables or observed fields, so the
 * flag methods only record that a first pass is due, and executeBindings clears that record.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cs.zzw.R;

/**
 * Concrete binding for the ranking_header layout: finds its views by id in the inflated root.
 */
public class RankingHeaderBinding extends ViewDataBinding {
    /**
     * Field names and slot numbers follow different orders. From the static block, cellFourth is
     * slot 2 and cellSecond is slot 3.
     */
    @NonNull
    public final View cellFirst;

    @NonNull
    public final View cellFourth;

    @NonNull
    public final View cellSecond;

    @NonNull
    public final View cellThird;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id is mapped to the array slot the constructor reads. The highest slot is 4, which
        // is why 5 is passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cell_first, 1);
        sViewsWithIds.put(R.id.cell_fourth, 2);
        sViewsWithIds.put(R.id.cell_second, 3);
        sViewsWithIds.put(R.id.cell_third, 4);
    }

    public RankingHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RankingHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of observed fields is 0 because the layout binds no variables.
        super(bindingComponent, root, 0);
        this.cellFirst = (View) bindings[1];
        this.cellFourth = (View) bindings[2];
        this.cellSecond = (View) bindings[3];
        this.cellThird = (View) bindings[4];
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 and schedules a rebind, so hasPendingBindings returns true until
        // that pass reaches executeBindings.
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
        // Reads under the same monitor that invalidateAll and executeBindings use when they write,
        // so a check never sees a half-done update.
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

    /**
     * All bits are set at first, but the constructor body runs after this initializer, so
     * invalidateAll leaves the value at 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
