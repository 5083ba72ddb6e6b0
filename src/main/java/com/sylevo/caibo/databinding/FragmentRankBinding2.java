/*
 * Binds the fragment_rank view tree to its abstract base FragmentRankBinding. The constructor
 * collects eleven views by id plus the help view in slot 12, passes the eleven to the base and
 * tags the root. Dirty bits drive each rebinding pass: invalidateAll sets 0x2, which makes
 * executeBindings attach a ClickListener for slot 12, while setFragment stores the fragment and
 * sets only 0x1. Clicks come back through handleClick, which reads mFragment when the click
 * happens, so changing the fragment never needs a new listener. The flags are read and written
 * only under the instance lock.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;
import com.google.android.material.tabs.TabLayout;
import com.sylevo.caibo.generated.callback.ClickListener;
import com.sylevo.cp365.ui.fragment.RankFragment2;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Concrete binding for the fragment_rank layout: finds its views by id in the inflated root.
 * Its one expression is a click on the help word (slot 12), handed to the fragment's onHelpClicked.
 */
public class FragmentRankBinding2 extends FragmentRankBinding implements ClickListener.Callback2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is a slot in the array mapBindings returns. For example, tv_top_two_text
        // lands in bindings[11] and is cast to TextView. Slot 0 holds the root, and slot 12, which
        // has no entry here, holds the help view.
        sViewsWithIds.put(R.id.iv_top_one_head, 1);
        sViewsWithIds.put(R.id.iv_top_three_head, 2);
        sViewsWithIds.put(R.id.iv_top_two_head, 3);
        sViewsWithIds.put(R.id.rank_recyclerview, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.tv_top_one_name, 6);
        sViewsWithIds.put(R.id.tv_top_one_text, 7);
        sViewsWithIds.put(R.id.tv_top_three_name, 8);
        sViewsWithIds.put(R.id.tv_top_three_text, 9);
        sViewsWithIds.put(R.id.tv_top_two_name, 10);
        sViewsWithIds.put(R.id.tv_top_two_text, 11);
    }

    public FragmentRankBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentRankBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[4]
            , (TabLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]);
        // helpView is a final field of this class rather than the base, so it is assigned here
        // after super returns.
        helpView = (View) bindings[12];
        helpView.setTag(null);
        setRootTag(root);
        // Queues the first pass, which is the one that sets the help click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags, including the all-ones start value, with 0x2 alone. Because
            // executeBindings tests only this bit, a 0x1 left by setFragment is dropped without
            // effect.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 4 is the same id that setFragment reports through notifyPropertyChanged. Any other id
        // returns false and the value is ignored. A non-null value that is not a RankFragment2
        // fails at the cast.
        if (4 == variableId) {
            setFragment((RankFragment2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable RankFragment2 fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            // This sets only 0x1, and executeBindings acts on 0x2 alone, so the rebind leaves the
            // existing listener in place. Later clicks reach the new fragment through mFragment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, which matches the 0 passed as the local field count.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and then zeroing under the lock keeps any flag set while bindings run, so it
            // is handled in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The 12 given here comes back as sourceId in handleClick, which ignores it because it
            // is the only click source.
            helpView.setOnClickListener(new ClickListener(this, 12));
        }
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        // A click before the fragment is set does nothing.
        if (mFragment != null) {
            mFragment.onHelpClicked();
        }
    }

    private final View helpView;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before any
     * pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
