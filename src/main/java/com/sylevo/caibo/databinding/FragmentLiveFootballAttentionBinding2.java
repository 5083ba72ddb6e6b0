/*
 * Fills in the abstract football attention binding. The id table sends five views to slots 1 to 5,
 * mapBindings collects them from the inflated root, and the private constructor casts each slot to
 * the field type the parent expects. There are no variables, so the rebind cycle only sets and
 * clears bit 0 of mDirtyFlags.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Concrete binding for the fragment_live_football_attention layout: finds its views by id in the inflated root.
 */
public class FragmentLiveFootballAttentionBinding2 extends FragmentLiveFootballAttentionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers match the bindings indexes in the constructor, and slot 0 is the root.
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.list_recycler, 3);
        sViewsWithIds.put(R.id.login_layout, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
    }

    public FragmentLiveFootballAttentionBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentLiveFootballAttentionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the parent in its parameter order, and an id absent from the layout leaves
        // its slot null.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (View) bindings[2]
            , (RecyclerView) bindings[3]
            , (LinearLayout) bindings[4]
            , (PtrFrameLayout) bindings[5]);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value becomes bit 0 before the
        // first rebind is requested.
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
        // Always false, because with zero local fields nothing is observed.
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
