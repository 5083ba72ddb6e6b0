/*
 * Concrete binding for the phone-number popup, built on ConstraintRecyclerBinding. mapBindings
 * gathers five views by id from the inflated root into slots 1 to 5. The private constructor
 * passes them up, tags the root and schedules a first rebind. The binding holds no variables, so
 * its one dirty bit only records that a rebind is pending.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;

/**
 * Concrete binding for the pop_phone_num layout: finds its views by id in the inflated root.
 */
public class PopPhoneNumBinding extends ConstraintRecyclerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot number given to each id decides which superclass constructor parameter that
        // view reaches. The casts below follow slot order, not the order of the parameter names.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.recycler_top, 2);
        sViewsWithIds.put(R.id.empty_text, 3);
        sViewsWithIds.put(R.id.view2, 4);
        sViewsWithIds.put(R.id.bottom3_view, 5);
    }

    public PopPhoneNumBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 6 leaves room for slot 0 and the five id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PopPhoneNumBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass constructor expects for that position. If
        // the view in the layout has another type, the constructor throws ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]);
        setRootTag(root);
        // This runs after the mDirtyFlags initializer, so the all-ones start value becomes 0x1 and
        // requestRebind queues the first executeBindings.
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
        // Returns false for every id, so anyone trying to set a variable learns that this binding
        // accepts none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data here. Resetting the flags to zero is what ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }

    /**
     * This value is only observable until the constructor's invalidateAll call sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
