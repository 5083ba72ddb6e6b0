/*
 * Binds the twenty views declared by MatchOddsBasketBinding. The public constructor runs
 * mapBindings over the root with twenty ids mapped to slots 1 to 20. The private constructor casts
 * each slot to the type the superclass constructor expects and passes them in that order, then
 * tags the root and schedules a rebind. With no variables or observed fields, rebinding only
 * clears the dirty flag.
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
 * Concrete binding for the item_match_odds layout: finds its views by id in the inflated root.
 */
public class MatchOddsBinding extends MatchOddsBasketBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the superclass constructor's parameter order; renumbering an entry
        // without reordering the casts below would hand a view to the wrong field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.extra_col_a, 1);
        sViewsWithIds.put(R.id.extra_col_b, 2);
        sViewsWithIds.put(R.id.extra_col_c, 3);
        sViewsWithIds.put(R.id.extra_col_d, 4);
        sViewsWithIds.put(R.id.first_marker, 5);
        sViewsWithIds.put(R.id.first_second_tv, 6);
        sViewsWithIds.put(R.id.first_third_tv, 7);
        sViewsWithIds.put(R.id.first_win_tv, 8);
        sViewsWithIds.put(R.id.fixed_col_a, 9);
        sViewsWithIds.put(R.id.fixed_col_b, 10);
        sViewsWithIds.put(R.id.fixed_col_c, 11);
        sViewsWithIds.put(R.id.fixed_col_d, 12);
        sViewsWithIds.put(R.id.header_a, 13);
        sViewsWithIds.put(R.id.header_b, 14);
        sViewsWithIds.put(R.id.header_c, 15);
        sViewsWithIds.put(R.id.name_tv, 16);
        sViewsWithIds.put(R.id.row_bg, 17);
        sViewsWithIds.put(R.id.second_tv, 18);
        sViewsWithIds.put(R.id.third_tv, 19);
        sViewsWithIds.put(R.id.win_tv, 20);
    }

    public MatchOddsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 21 holds slots 0 to 20, one past the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private MatchOddsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast matches the superclass parameter type at that position, for example slot 6 as
        // a TextView for firstSecondTv and slot 9 as a View for fixedColA; a view of another type
        // under a TextView id makes construction throw ClassCastException.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            , (View) bindings[11]
            , (View) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (View) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]);
        // Tagging the root lets the binding be recovered from its view; invalidateAll then queues
        // the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only dirty bit; hasPendingBindings returns true until executeBindings
            // resets it.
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
        // Accepts no variables, so it returns false for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so there are no observed fields to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a rebind only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set, but the constructor's invalidateAll replaces this with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
