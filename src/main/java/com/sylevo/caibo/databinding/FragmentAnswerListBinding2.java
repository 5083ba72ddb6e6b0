/*
 * Builds a FragmentAnswerListBinding from an inflated root. Six view ids are mapped to slots 1 to
 * 6, and mapBindings walks the root into a seven-slot array. The private constructor casts those
 * slots into the parent's fields, then tags the root and marks the binding dirty. No variables or
 * observed fields exist, so each rebind only clears the dirty flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cs.zzw.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Concrete binding for the fragment_answer_list layout: finds its views by id in the inflated root.
 */
public class FragmentAnswerListBinding2 extends FragmentAnswerListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the parent's alphabetical argument order: 1 finishedCount, 2 ongoingCount,
        // 3 tabBar, 4 tabFinished, 5 tabOngoing, 6 viewPager.
        sViewsWithIds.put(R.id.finished_count, 1);
        sViewsWithIds.put(R.id.ongoing_count, 2);
        sViewsWithIds.put(R.id.tab_bar, 3);
        sViewsWithIds.put(R.id.tab_finished, 4);
        sViewsWithIds.put(R.id.tab_ongoing, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }

    public FragmentAnswerListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are needed because the mapped ids run from 1 to 6, and slot 0 is left unread
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentAnswerListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 must hold a TabLayout and slot 6 a ViewPager, otherwise the cast throws
        // ClassCastException. An id that is not found leaves a null slot, which is passed through
        // unchanged.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TabLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ViewPager) bindings[6]);
        setRootTag(root);
        // The field initializer has already run at this point, so this leaves mDirtyFlags at 0x1
        // and requests one rebind.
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
            // This reads the flag under the same lock that invalidateAll and executeBindings use
            // to write it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no declared variables, every setVariable call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were declared in the constructor, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire rebind, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit is set at first, and the constructor's invalidateAll replaces that with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
