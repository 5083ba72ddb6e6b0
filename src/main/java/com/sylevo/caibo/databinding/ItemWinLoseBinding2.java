/*
 * Finds the seven TextViews of an inflated item_win_lose view and passes them to
 * ItemWinLoseBinding. mapBindings places each view in the slot the static id table gives its id,
 * and the private constructor casts slots 1 to 7 in the order the superclass constructor expects.
 * After that the root is tagged and the binding is marked dirty. With no variables or observed
 * fields, executeBindings only clears mDirtyFlags.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cs.zzw.R;

/**
 * Concrete binding for the item_win_lose layout: finds its views by id in the inflated root.
 */
public class ItemWinLoseBinding2 extends ItemWinLoseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Every slot is cast to TextView, so swapping two slot numbers would not fail a cast but
        // would silently store the views in the wrong fields.
        sViewsWithIds.put(R.id.difference_text, 1);
        sViewsWithIds.put(R.id.guest_away_text, 2);
        sViewsWithIds.put(R.id.guest_home_text, 3);
        sViewsWithIds.put(R.id.guest_text, 4);
        sViewsWithIds.put(R.id.host_away_text, 5);
        sViewsWithIds.put(R.id.host_home_text, 6);
        sViewsWithIds.put(R.id.host_text, 7);
    }

    public ItemWinLoseBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 8 covers slots 0 through 7, one more than the highest slot in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemWinLoseBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]);
        setRootTag(root);
        // Runs after field initializers, replacing the all-ones flags with the single bit and
        // scheduling the first rebind.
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
        // No variable id is accepted, so this always returns false.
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
