/*
 * Wires the previledge_item_hb_layout views into an HbPrivilegeItemBinding and has no data
 * variables. The constructor reads slots 1 to 5 (action, action_bg, action_layout, content and
 * title) from the mapped array and passes them in that order to the parent. It then tags the root
 * and marks everything dirty. executeBindings only clears the pending flag, since no view takes a
 * bound value.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cs.zzw.R;

/**
 * Concrete binding for the previledge_item_hb_layout layout: finds its views by id in the inflated root.
 */
public class PreviledgeItemHbLayoutBinding extends HbPrivilegeItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 follow this table. The private constructor's casts expect action_bg to be
        // an ImageView, action_layout a plain View and the rest TextViews. A view of another type
        // in one of those slots throws ClassCastException when the binding is built.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action, 1);
        sViewsWithIds.put(R.id.action_bg, 2);
        sViewsWithIds.put(R.id.action_layout, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.title, 5);
    }

    public PreviledgeItemHbLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 6 covers slot 0 plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PreviledgeItemHbLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (View) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single flag bit marks the binding as pending until executeBindings resets it.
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
     * All bits start set, so the binding counts as pending from construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
