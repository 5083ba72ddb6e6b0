/*
 * Hands nine views of the inflated root to FragmentRankScoreBinding: a static map assigns each
 * view id a slot, mapBindings fills an array of ten, and the private constructor casts slots 1 to
 * 9 and passes them on in the superclass's parameter order. With no variables or observed fields,
 * a rebind only clears the dirty flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Concrete binding for the fragment_world_cup_rank_score layout: finds its views by id in the inflated root.
 */
public class FragmentWorldCupRankScoreBinding extends FragmentRankScoreBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must stay unique and below the count of 10 passed to mapBindings, since
        // that count sizes the array read below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.all, 1);
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.filter_layout, 3);
        sViewsWithIds.put(R.id.guest, 4);
        sViewsWithIds.put(R.id.host, 5);
        sViewsWithIds.put(R.id.period_group, 6);
        sViewsWithIds.put(R.id.ptr_frame_layout, 7);
        sViewsWithIds.put(R.id.rank_type_group, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }

    public FragmentWorldCupRankScoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentWorldCupRankScoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (View) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (RadioGroup) bindings[6]
            , (PtrFrameLayout) bindings[7]
            , (RadioGroup) bindings[8]
            , (RecyclerView) bindings[9]);
        setRootTag(root);
        // After this the flags read 0x1 instead of the all-ones initial value, so
        // hasPendingBindings is true until executeBindings runs.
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
