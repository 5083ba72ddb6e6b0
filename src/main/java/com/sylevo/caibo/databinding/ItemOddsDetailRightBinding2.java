/*
 * Looks up the eighteen views of the item_odds_detail_right layout in one walk of the inflated
 * tree and passes them to ItemOddsDetailRightBinding, which exposes them as fields. mapBindings
 * fills an array using the static id table. The private constructor casts each slot and hands it
 * up, then tags the root and marks a rebind pending. With no variables or observed fields,
 * executeBindings has nothing to write and only clears the dirty flag.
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
 * Concrete binding for the item_odds_detail_right layout: finds its views by id in the inflated root.
 */
public class ItemOddsDetailRightBinding2 extends ItemOddsDetailRightBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the alphabetical order of the ids, from bottom_line at 1 to win_text
        // at 18. Slot 0 is the root, so the array built below needs 19 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_line, 1);
        sViewsWithIds.put(R.id.change_date_text, 2);
        sViewsWithIds.put(R.id.change_tag, 3);
        sViewsWithIds.put(R.id.change_time_text, 4);
        sViewsWithIds.put(R.id.current_tag, 5);
        sViewsWithIds.put(R.id.first_text, 6);
        sViewsWithIds.put(R.id.first_trend_view, 7);
        sViewsWithIds.put(R.id.initial_tag, 8);
        sViewsWithIds.put(R.id.lost_text, 9);
        sViewsWithIds.put(R.id.name_text, 10);
        sViewsWithIds.put(R.id.return_ratio_layout, 11);
        sViewsWithIds.put(R.id.return_ratio_text, 12);
        sViewsWithIds.put(R.id.same_text, 13);
        sViewsWithIds.put(R.id.second_text, 14);
        sViewsWithIds.put(R.id.second_trend_view, 15);
        sViewsWithIds.put(R.id.third_text, 16);
        sViewsWithIds.put(R.id.top_line, 17);
        sViewsWithIds.put(R.id.win_text, 18);
    }

    public ItemOddsDetailRightBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemOddsDetailRightBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot must be cast to the type the layout gives that id, or construction throws
        // ClassCastException. Slots 1, 3, 5, 7, 8, 15 and 17 are only needed as View, so any view
        // type fits there. An id missing from the layout leaves a null slot, which becomes a null
        // field.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (View) bindings[15]
            , (TextView) bindings[16]
            , (View) bindings[17]
            , (TextView) bindings[18]);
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
        // Any variable id is refused, as none are declared.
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
