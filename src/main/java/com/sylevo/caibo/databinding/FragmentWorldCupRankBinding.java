/*
 * Hands eight views from the inflated root to RadioTabPagerBinding: a static map gives each view
 * id a slot, mapBindings fills an array of those slots, and the private constructor casts each
 * slot and passes it on in the superclass's parameter order. No variables or observable fields are
 * bound, so a rebind only clears the dirty flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cs.zzw.R;

/**
 * Concrete binding for the fragment_world_cup_rank layout: finds its views by id in the inflated root.
 */
public class FragmentWorldCupRankBinding extends RadioTabPagerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 are the ones read below; slot numbers must stay unique and below the count
        // of 9 passed to mapBindings, since that count sizes the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scoreRb, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.shootRb, 3);
        sViewsWithIds.put(R.id.radio_group, 4);
        sViewsWithIds.put(R.id.summaryRb, 5);
        sViewsWithIds.put(R.id.teamRb, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
        sViewsWithIds.put(R.id.vsRb, 8);
    }

    public FragmentWorldCupRankBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentWorldCupRankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout or construction throws
        // ClassCastException, and the argument order must follow the superclass constructor's
        // parameters.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[1]
            , (TextView) bindings[2]
            , (RadioButton) bindings[3]
            , (RadioGroup) bindings[4]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (ViewPager) bindings[7]
            , (RadioButton) bindings[8]);
        setRootTag(root);
        // Runs after the all-ones initializer of mDirtyFlags, setting it to 0x1 and requesting a
        // rebind.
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
        // No variable is handled here, so every id is refused with false.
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
