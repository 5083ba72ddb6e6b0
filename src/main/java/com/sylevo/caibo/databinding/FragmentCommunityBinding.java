/*
 * Binds the inflated fragment_community tree by collecting seven views by resource id and passing
 * them, in a fixed order, to the CommunityFragmentBinding constructor. No variables or observable
 * fields exist, so the dirty flag only records that a rebind is pending, and executeBindings just
 * clears it.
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
 * Concrete binding for the fragment_community layout: finds its views by id in the inflated root.
 */
public class FragmentCommunityBinding extends CommunityFragmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id is keyed to the array slot the private constructor reads; for example
        // recycler_view goes to slot 6 and reaches the superclass as its sixth view argument, so
        // renumbering here without changing the casts hands views to the wrong parameters.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapse_button, 1);
        sViewsWithIds.put(R.id.expand_button, 2);
        sViewsWithIds.put(R.id.image_publish_button, 3);
        sViewsWithIds.put(R.id.ptr_frame_layout, 4);
        sViewsWithIds.put(R.id.publish_layout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.video_publish_button, 7);
    }

    public FragmentCommunityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers slots 1 to 7 from the map plus slot 0, which is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentCommunityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass parameter order. A view of another class under
        // one of these ids throws ClassCastException here, and an id missing from the layout
        // leaves its slot null.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (PtrFrameLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (View) bindings[7]);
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
            // True from construction until the first executeBindings, because invalidateAll sets
            // bit 0 and nothing else clears it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered; the local field count passed up
        // is 0.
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
