/*
 * Binds the inflated fragment_data_football tree by finding nine views by id and passing them to
 * the FragmentDataFootballBinding constructor, which stores them in its public fields. There are
 * no variables or observed fields, so construction tags the root and sets one dirty bit, and
 * executeBindings only clears it.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cs.zzw.R;
import com.google.android.material.tabs.TabLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Concrete binding for the fragment_data_football layout: finds its views by id in the inflated root.
 */
public class FragmentDataFootballBinding2 extends FragmentDataFootballBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the constructor's parameter order; for example tab_layout is slot 8
        // and becomes the eighth view argument, the TabLayout field.
        sViewsWithIds.put(R.id.clear_record_view, 1);
        sViewsWithIds.put(R.id.league_empty_view, 2);
        sViewsWithIds.put(R.id.league_recycler_view, 3);
        sViewsWithIds.put(R.id.more_league_empty_view, 4);
        sViewsWithIds.put(R.id.more_league_recycler_view, 5);
        sViewsWithIds.put(R.id.record_empty_view, 6);
        sViewsWithIds.put(R.id.record_recycler_view, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
    }

    public FragmentDataFootballBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 holds slots 1 to 9 from the map plus the unread slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentDataFootballBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2, 4 and 6 are passed as plain View, so any widget fits there, while slots 3, 5
        // and 7 must be RecyclerViews, slot 8 a TabLayout and slot 9 a ViewPager, or the cast
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (RecyclerView) bindings[3]
            , (View) bindings[4]
            , (RecyclerView) bindings[5]
            , (View) bindings[6]
            , (RecyclerView) bindings[7]
            , (TabLayout) bindings[8]
            , (ViewPager) bindings[9]);
        setRootTag(root);
        // Marks the binding dirty so a rebind is scheduled and hasPendingBindings reports true
        // until it runs.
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
            // Read under the binding's own monitor, the same lock invalidateAll and
            // executeBindings use to write the flag.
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
            // Only the flag is reset; no view is written during a rebind.
            mDirtyFlags = 0;
        }
    }

    /**
     * Becomes 0x1 during construction, because this initializer runs before the constructor body
     * calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
