/*
 * Turns an inflated league-statistics layout root into a binding whose nineteen views reach the
 * superclass as typed fields. The static table maps each view id to a slot, mapBindings fills an
 * array of twenty from the view tree, and the private constructor casts each slot and hands it on.
 * The layout has no variables and no observables, so the rebind cycle only sets and clears bit 0
 * of mDirtyFlags.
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
 * Concrete binding for the fragment_league_statistics layout: finds its views by id in the inflated root.
 */
public class FragmentLeagueStatisticsBinding extends LeagueStatisticsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 holds the root, and each number here must match the
        // bindings index that is cast in the constructor below.
        sViewsWithIds.put(R.id.bar_completed_game, 1);
        sViewsWithIds.put(R.id.bar_guest_goals_rate, 2);
        sViewsWithIds.put(R.id.bar_guest_win, 3);
        sViewsWithIds.put(R.id.bar_host_draw, 4);
        sViewsWithIds.put(R.id.bar_host_goals_rate, 5);
        sViewsWithIds.put(R.id.bar_host_win, 6);
        sViewsWithIds.put(R.id.bar_uncompleted_game, 7);
        sViewsWithIds.put(R.id.iv_rank_all, 8);
        sViewsWithIds.put(R.id.rv_rank, 9);
        sViewsWithIds.put(R.id.tv_completed_game, 10);
        sViewsWithIds.put(R.id.tv_guest_goals_rate, 11);
        sViewsWithIds.put(R.id.tv_guest_win, 12);
        sViewsWithIds.put(R.id.tv_host_draw, 13);
        sViewsWithIds.put(R.id.tv_host_goals_rate, 14);
        sViewsWithIds.put(R.id.tv_host_win, 15);
        sViewsWithIds.put(R.id.tv_rank_all, 16);
        sViewsWithIds.put(R.id.tv_rank_title, 17);
        sViewsWithIds.put(R.id.tv_uncompleted_game, 18);
        sViewsWithIds.put(R.id.view_rank_divider, 19);
    }

    public FragmentLeagueStatisticsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty is the highest slot, 19, plus one, so a new view needs a table entry, a count one
        // higher and a matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentLeagueStatisticsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in slot order; a slot whose id is missing from the layout stays null, and a
        // view of another class there throws ClassCastException.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (ImageView) bindings[8]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (View) bindings[19]);
        setRootTag(root);
        // Replaces the all-ones mDirtyFlags start value, set just after super() returned, with bit
        // 0 and requests a rebind.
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
        // Returns false for every variable id, as this layout takes none.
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
