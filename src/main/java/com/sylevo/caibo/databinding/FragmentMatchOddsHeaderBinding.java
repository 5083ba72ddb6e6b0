/*
 * Builds the fragment_match_odds_header binding by mapping 22 view ids to array slots and passing
 * the found views, in slot order, to the MatchOddsHeaderBinding constructor. The views are five
 * PieChartView instances, three LinearLayouts, one plain View and thirteen TextViews. No data is
 * bound: setVariable rejects every id and executeBindings only clears the dirty flag that
 * invalidateAll set during construction.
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
import com.sylevo.cp365.customview.PieChartView;

/**
 * Concrete binding for the fragment_match_odds_header layout: finds its views by id in the inflated root.
 */
public class FragmentMatchOddsHeaderBinding extends MatchOddsHeaderBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids are listed alphabetically and numbered 1 to 22; each number is both the mapBindings
        // slot and the position of the argument in the super call, so inserting an id shifts every
        // later slot and cast.
        sViewsWithIds.put(R.id.asia_pie_view, 1);
        sViewsWithIds.put(R.id.down_tv, 2);
        sViewsWithIds.put(R.id.europe_layout, 3);
        sViewsWithIds.put(R.id.handicap_layout, 4);
        sViewsWithIds.put(R.id.lose_down_tv, 5);
        sViewsWithIds.put(R.id.lose_pie_view, 6);
        sViewsWithIds.put(R.id.lose_same_tv, 7);
        sViewsWithIds.put(R.id.lose_up_tv, 8);
        sViewsWithIds.put(R.id.same_down_tv, 9);
        sViewsWithIds.put(R.id.same_odds_entry, 10);
        sViewsWithIds.put(R.id.same_pie_view, 11);
        sViewsWithIds.put(R.id.same_same_tv, 12);
        sViewsWithIds.put(R.id.same_tv, 13);
        sViewsWithIds.put(R.id.same_up_tv, 14);
        sViewsWithIds.put(R.id.size_pie_view, 15);
        sViewsWithIds.put(R.id.stats_layout, 16);
        sViewsWithIds.put(R.id.total_count_tv, 17);
        sViewsWithIds.put(R.id.up_tv, 18);
        sViewsWithIds.put(R.id.win_down_tv, 19);
        sViewsWithIds.put(R.id.win_pie_view, 20);
        sViewsWithIds.put(R.id.win_same_tv, 21);
        sViewsWithIds.put(R.id.win_up_tv, 22);
    }

    public FragmentMatchOddsHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the 22 mapped ids plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentMatchOddsHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.lose_pie_view maps to 6, so bindings[6] is cast to PieChartView and passed
        // as the sixth view; a view of another type under that id throws ClassCastException here.
        super(bindingComponent, root, 0
            , (PieChartView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (PieChartView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (View) bindings[10]
            , (PieChartView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (PieChartView) bindings[15]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (PieChartView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]);
        // Tagging and invalidation follow the super call, so the parent already holds all 22 views
        // when a rebind is requested.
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

    /**
     * -1 until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
