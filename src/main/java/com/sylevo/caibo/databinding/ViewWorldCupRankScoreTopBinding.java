/*
 * Binds the view_world_cup_rank_score_top layout by finding eight child views and passing them to
 * the HeaderRankScoreBinding constructor, so callers reach them through that parent type. A static
 * table maps each view id to a slot, mapBindings fills a nine-slot array from the inflated root,
 * and the private constructor casts slots 1 to 8 in order. The class has no variables and no
 * observed fields, so binding work reduces to setting and clearing a dirty flag.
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
 * Concrete binding for the view_world_cup_rank_score_top layout: finds its views by id in the inflated root.
 */
public class ViewWorldCupRankScoreTopBinding extends HeaderRankScoreBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the bindings index cast in the private constructor; no
        // id is mapped to slot 0.
        sViewsWithIds.put(R.id.filter_placeholder, 1);
        sViewsWithIds.put(R.id.goal_title, 2);
        sViewsWithIds.put(R.id.knock_out_container, 3);
        sViewsWithIds.put(R.id.knock_out_name, 4);
        sViewsWithIds.put(R.id.point_title, 5);
        sViewsWithIds.put(R.id.record_title, 6);
        sViewsWithIds.put(R.id.sub_league_layout, 7);
        sViewsWithIds.put(R.id.sub_league_name, 8);
    }

    public ViewWorldCupRankScoreTopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one more than the highest slot, 8. Adding a view means adding a table entry,
        // raising this count and passing the new slot to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ViewWorldCupRankScoreTopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional, so their order must follow the parent constructor's
        // parameters. The 0 is the number of observed local fields, which matches onFieldChange
        // returning false. If a layout view has another type, its cast throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]);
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
