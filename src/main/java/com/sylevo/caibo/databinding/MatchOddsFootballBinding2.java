/*
 * Binds the twenty-nine views declared by MatchOddsFootballBinding. The public constructor has
 * mapBindings search the root for twenty-nine ids in slots 1 to 29. The private constructor casts
 * each slot to the matching superclass parameter type and passes them in slot order, then tags the
 * root and schedules a rebind. The binding has no variables or observed fields, so rebinding only
 * resets the dirty flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cs.zzw.R;

/**
 * Concrete binding for the item_match_odds_football layout: finds its views by id in the inflated root.
 */
public class MatchOddsFootballBinding2 extends MatchOddsFootballBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the superclass constructor's parameter order: slot 1 is awayHeader
        // and slot 29 is winTv. An id moved to another slot must have its cast moved with it, or
        // the wrong view reaches that field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.away_header, 1);
        sViewsWithIds.put(R.id.c_id_marker, 2);
        sViewsWithIds.put(R.id.company_name_tv, 3);
        sViewsWithIds.put(R.id.draw_header, 4);
        sViewsWithIds.put(R.id.draw_header_end, 5);
        sViewsWithIds.put(R.id.first_column, 6);
        sViewsWithIds.put(R.id.first_lost_kelly_tv, 7);
        sViewsWithIds.put(R.id.first_lost_tv, 8);
        sViewsWithIds.put(R.id.first_return_ratio_tv, 9);
        sViewsWithIds.put(R.id.first_same_kelly_tv, 10);
        sViewsWithIds.put(R.id.first_same_tv, 11);
        sViewsWithIds.put(R.id.first_win_kelly_tv, 12);
        sViewsWithIds.put(R.id.first_win_tv, 13);
        sViewsWithIds.put(R.id.home_header, 14);
        sViewsWithIds.put(R.id.lose_header, 15);
        sViewsWithIds.put(R.id.lost_kelly_tv, 16);
        sViewsWithIds.put(R.id.lost_tv, 17);
        sViewsWithIds.put(R.id.return_ratio_tv, 18);
        sViewsWithIds.put(R.id.row_bg, 19);
        sViewsWithIds.put(R.id.same_kelly_tv, 20);
        sViewsWithIds.put(R.id.same_tv, 21);
        sViewsWithIds.put(R.id.second_column, 22);
        sViewsWithIds.put(R.id.top_left_mark, 23);
        sViewsWithIds.put(R.id.top_right_mark, 24);
        sViewsWithIds.put(R.id.type_tv, 25);
        sViewsWithIds.put(R.id.value_header, 26);
        sViewsWithIds.put(R.id.win_header, 27);
        sViewsWithIds.put(R.id.win_kelly_tv, 28);
        sViewsWithIds.put(R.id.win_tv, 29);
    }

    public MatchOddsFootballBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 30 gives indexes 0 to 29, one past the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private MatchOddsFootballBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts mirror the superclass parameter types: slots 2, 6, 19, 22, 23 and 24 are plain
        // Views, every other slot is a TextView. A non-TextView under one of those ids makes
        // construction throw ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (View) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (View) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (View) bindings[22]
            , (View) bindings[23]
            , (View) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]);
        // Tagging the root lets this binding be found from its view; invalidateAll then schedules
        // the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only dirty bit; it stays set until executeBindings clears it, so
            // hasPendingBindings reports true in between.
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
        // No variables are declared, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no field change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is set on the views here, so a rebind only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 1 right
     * after field initialization.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
