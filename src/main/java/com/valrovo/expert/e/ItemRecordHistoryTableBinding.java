/*
 * Looks up nine child views by id once, when constructed, and passes them as typed views to the
 * superclass, which keeps them as fields. No variable is accepted and nothing is observed, so a
 * rebind only clears the dirty flag. That flag is the one piece of shared state, and it is read
 * and written under the instance lock.
 */
package com.valrovo.expert.e;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

/**
 * Concrete binding for the item_record_history_table layout: finds its views by id in the inflated root.
 */
public class ItemRecordHistoryTableBinding extends com.valrovo.expert.databinding.ItemRecordHistoryTableBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the array that mapBindings fills. Slots 1 to 9 must match the
        // casts in the private constructor; slot 0 is not claimed by any of these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.match_text, 1);
        sViewsWithIds.put(R.id.play_type_text, 2);
        sViewsWithIds.put(R.id.predict_text, 3);
        sViewsWithIds.put(R.id.price_text, 4);
        sViewsWithIds.put(R.id.result_text, 5);
        sViewsWithIds.put(R.id.reward_text, 6);
        sViewsWithIds.put(R.id.row_layout, 7);
        sViewsWithIds.put(R.id.table_header, 8);
        sViewsWithIds.put(R.id.time_text, 9);
    }

    public ItemRecordHistoryTableBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is one past the highest slot used above; a smaller size would leave slot 9
        // out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemRecordHistoryTableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]);
        // Field initializers run after super returns, so mDirtyFlags is all ones here, and
        // invalidateAll then narrows it to a single bit.
        setRootTag(root);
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
