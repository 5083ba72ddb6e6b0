/*
 * Wraps the fragment_video_select view tree. mapBindings fills a four-slot array from the three
 * ids below, and the constructor casts slots 1 to 3 into the channel list, the channel tab
 * container and the view pager. This class extends ViewDataBinding directly, so it holds those
 * fields itself. There are no variables or expressions, so the dirty flag only marks a pending
 * pass: invalidateAll sets 0x1 and executeBindings clears it.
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
import androidx.viewpager.widget.ViewPager;

import com.cs.zzw.R;

/**
 * Concrete binding for the fragment_video_select layout: finds its views by id in the inflated root.
 */
public class FragmentVideoSelectBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView channelRecyclerView;

    @NonNull
    public final LinearLayout channelTabContainer;

    @NonNull
    public final ViewPager viewPager;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.channel_recycler_view, 1);
        sViewsWithIds.put(R.id.channel_tab_container, 2);
        // The numbers are indices into the bindings array; view_pager is slot 3 and becomes
        // viewPager.
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    public FragmentVideoSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is one more than the highest slot, leaving slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentVideoSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast throws ClassCastException if the view found for that id is of another type.
        this.channelRecyclerView = (RecyclerView) bindings[1];
        this.channelTabContainer = (LinearLayout) bindings[2];
        this.viewPager = (ViewPager) bindings[3];
        setRootTag(root);
        // Queued after the three fields are set, so the pass never sees them unassigned.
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

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
