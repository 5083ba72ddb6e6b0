/*
 * Binds the inflated fragment_data_home_parent tree by finding twelve views by id and passing them
 * to the HomeTabsBinding constructor in a fixed order. It holds no variables or observed fields,
 * so the dirty flag only marks a pending rebind, which executeBindings clears without touching any
 * view.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cs.zzw.R;

/**
 * Concrete binding for the fragment_data_home_parent layout: finds its views by id in the inflated root.
 */
public class FragmentDataHomeParentBinding extends HomeTabsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The order of the puts does not matter, only the slot numbers. The constructor reads them
        // as follows: search_layout (slot 6) as an ImageView, mine_layout (slot 7) as a
        // RelativeLayout, dot_first (slot 10) as a TextView and title_layout (slot 11) as a
        // ConstraintLayout.
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.first_rb_1, 3);
        sViewsWithIds.put(R.id.first_rb_2, 4);
        sViewsWithIds.put(R.id.radio_group, 5);
        sViewsWithIds.put(R.id.search_layout, 6);
        sViewsWithIds.put(R.id.mine_layout, 7);
        sViewsWithIds.put(R.id.default_head, 8);
        sViewsWithIds.put(R.id.btn_left, 9);
        sViewsWithIds.put(R.id.dot_first, 10);
        sViewsWithIds.put(R.id.title_layout, 11);
        sViewsWithIds.put(R.id.dot_second, 12);
    }

    public FragmentDataHomeParentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 spans slots 1 to 12 plus the unread slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentDataHomeParentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass parameters. Since several arguments share the
        // ImageView or TextView type, a swapped slot still compiles but hands views to the wrong
        // fields, and a view of another class throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ViewPager) bindings[2]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (RadioGroup) bindings[5]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[12]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Requests a rebind rather than running one, so repeated invalidations before the next
        // pass lead to a single executeBindings.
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
        // No observable field is registered, so every change notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The constructor's invalidateAll leaves this at 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
