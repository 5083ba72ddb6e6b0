/*
 * Finds the ten named views of the item_odds_detail_left layout in one pass over the inflated tree
 * and hands them to ItemOddsDetailLeftBinding as its fields. The public constructor runs
 * mapBindings with the static id table. The private one casts each slot to its view type, tags the
 * root and calls invalidateAll. No variables or observable fields exist, so executeBindings only
 * clears the dirty flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cs.zzw.R;

/**
 * Concrete binding for the item_odds_detail_left layout: finds its views by id in the inflated root.
 */
public class ItemOddsDetailLeftBinding2 extends ItemOddsDetailLeftBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ten
        // views take slots 1 to 10 and mapBindings is asked for 11 entries. A new view needs a new
        // slot here, a larger count below and a matching cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.change_date_text, 1);
        sViewsWithIds.put(R.id.company_name_text, 2);
        sViewsWithIds.put(R.id.current_tag, 3);
        sViewsWithIds.put(R.id.initial_tag, 4);
        sViewsWithIds.put(R.id.lost_text, 5);
        sViewsWithIds.put(R.id.name_text, 6);
        sViewsWithIds.put(R.id.return_ratio_layout, 7);
        sViewsWithIds.put(R.id.return_ratio_text, 8);
        sViewsWithIds.put(R.id.same_text, 9);
        sViewsWithIds.put(R.id.win_text, 10);
    }

    public ItemOddsDetailLeftBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemOddsDetailLeftBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A layout without one of these ids leaves its slot null, and that null passes through the
        // cast into the field. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]);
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
