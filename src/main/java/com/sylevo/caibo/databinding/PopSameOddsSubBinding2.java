/*
 * Concrete binding for the same-odds sub popup. mapBindings fills slots 1 to 14 with views found
 * by id, and the private constructor passes them to PopSameOddsSubBinding in slot order, then tags
 * the root and invalidates. The binding takes no variables and watches no fields, so each rebind
 * only clears its single dirty bit.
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

/**
 * Concrete binding for the pop_same_odds_sub layout: finds its views by id in the inflated root.
 */
public class PopSameOddsSubBinding2 extends PopSameOddsSubBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the parent constructor's parameter order, from cl_content in slot 1
        // to tv_title6 in slot 14. Keep this mapping and the casts below in step when adding or
        // moving a view.
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.empty_area, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.tv_match_label, 6);
        sViewsWithIds.put(R.id.tv_match_name, 7);
        sViewsWithIds.put(R.id.tv_odds, 8);
        sViewsWithIds.put(R.id.tv_title1, 9);
        sViewsWithIds.put(R.id.tv_title2, 10);
        sViewsWithIds.put(R.id.tv_title3, 11);
        sViewsWithIds.put(R.id.tv_title4, 12);
        sViewsWithIds.put(R.id.tv_title5, 13);
        sViewsWithIds.put(R.id.tv_title6, 14);
    }

    public PopSameOddsSubBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 15 gives slots 0 to 14. Slot 0 is not passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private PopSameOddsSubBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fourteen casts, one per slot, in parameter order. If a view in the layout has a
        // different type than its cast, ClassCastException is thrown during construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]);
        setRootTag(root);
        // Called after the parent has stored all views and after field initialization, so the
        // flags become 0x1 and the first rebind is queued.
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
            // Read under the lock that guards every flag write, so callers on other threads see
            // the current state.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, since the binding accepts no variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No data is bound, so clearing the flags is all a rebind does.
            mDirtyFlags = 0;
        }
    }

    /**
     * The constructor's invalidateAll call replaces this all-ones start value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
