/*
 * Binds the inflated fragment_community_square tree by finding a pager, two radio buttons and
 * their radio group by id and passing them to the SwipePagerBinding constructor in that order. The
 * binding holds no variables, so its dirty flag only marks a pending rebind, which executeBindings
 * clears without touching any view.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cs.zzw.R;
import com.sylevo.cp365.customview.NonSwipeableViewPager;

/**
 * Concrete binding for the fragment_community_square layout: finds its views by id in the inflated root.
 */
public class FragmentCommunitySquareBinding extends SwipePagerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers decide where each view lands, not the order of the puts; for example
        // first_rb_1 is slot 3 and becomes the third view argument below.
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.first_rb_0, 2);
        sViewsWithIds.put(R.id.first_rb_1, 3);
        sViewsWithIds.put(R.id.radio_group, 4);
    }

    public FragmentCommunitySquareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 fits slots 1 to 4 from the map plus the unused slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentCommunitySquareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be a NonSwipeableViewPager and slots 2 and 3 RadioButtons; another view
        // class under those ids throws ClassCastException, and a missing id passes null.
        super(bindingComponent, root, 0
            , (NonSwipeableViewPager) bindings[1]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[3]
            , (RadioGroup) bindings[4]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the base class rather than running it now, so several
        // invalidations before the next pass cost one rebind.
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
        // No observable field is tracked, so every change notification is ignored.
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
