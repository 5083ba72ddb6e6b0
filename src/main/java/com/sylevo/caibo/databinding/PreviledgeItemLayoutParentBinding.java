/*
 * Wires the previledge_item_layout_parent views into a PrivilegeParentItemBinding, with no
 * variables or bound expressions. The id table fills slots 1 to 7 and 9 to 13. The constructor
 * passes these to the parent in slot order, and in the eighth position it passes slot 0, since
 * slot 8 has no id entry. After that it tags the root and marks the binding dirty. executeBindings
 * only clears the flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cs.zzw.R;

/**
 * Concrete binding for the previledge_item_layout_parent layout: finds its views by id in the inflated root.
 */
public class PreviledgeItemLayoutParentBinding extends PrivilegeParentItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No entry uses slot 8. The array still has room for it, because its size comes from the
        // count passed to mapBindings, not from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 1);
        sViewsWithIds.put(R.id.get_vip, 2);
        sViewsWithIds.put(R.id.item_bg, 3);
        sViewsWithIds.put(R.id.item_list, 4);
        sViewsWithIds.put(R.id.right1, 5);
        sViewsWithIds.put(R.id.right2, 6);
        sViewsWithIds.put(R.id.right3, 7);
        sViewsWithIds.put(R.id.sub_title, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.title_bottom, 11);
        sViewsWithIds.put(R.id.title_right, 12);
        sViewsWithIds.put(R.id.title_text, 13);
    }

    public PreviledgeItemLayoutParentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 14 covers slots 0 to 13, including the unmapped slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private PreviledgeItemLayoutParentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts set each slot's expected type. Slots 3 and 10 must be ImageViews, slot 4 a
        // RecyclerView, slots 0 and 1 any View, and the rest TextViews. A view of another type
        // throws ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[0]
            , (TextView) bindings[9]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the one flag bit that hasPendingBindings checks; executeBindings clears it
            // after requestRebind schedules the pass.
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

    /**
     * Begins with every bit set, so the binding is pending from construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
