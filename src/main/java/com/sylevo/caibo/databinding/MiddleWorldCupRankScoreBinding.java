/*
 * Finds fourteen views and passes them, cast to their widget types, to the MiddleRankScoreBinding
 * constructor. mapBindings walks the inflated tree and drops each view whose id appears in the
 * table into its numbered slot. The private constructor then reads slots 1 to 14 in the parent's
 * parameter order, tags the root and invalidates. No real binding work happens: rebinds only reset
 * the dirty flag, as the layout has no variables.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cs.zzw.R;

/**
 * Concrete binding for the middle_world_cup_rank_score layout: finds its views by id in the inflated root.
 */
public class MiddleWorldCupRankScoreBinding extends MiddleRankScoreBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the parent constructor's parameter order, so adding a view needs a
        // new slot here, a cast below and a matching parameter in the parent.
        sViewsWithIds.put(R.id.champion_flag1, 1);
        sViewsWithIds.put(R.id.champion_flag2, 2);
        sViewsWithIds.put(R.id.match_layout, 3);
        sViewsWithIds.put(R.id.overtime1, 4);
        sViewsWithIds.put(R.id.overtime2, 5);
        sViewsWithIds.put(R.id.penalty1, 6);
        sViewsWithIds.put(R.id.penalty2, 7);
        sViewsWithIds.put(R.id.score1, 8);
        sViewsWithIds.put(R.id.score2, 9);
        sViewsWithIds.put(R.id.stage_name, 10);
        sViewsWithIds.put(R.id.team_image1, 11);
        sViewsWithIds.put(R.id.team_image2, 12);
        sViewsWithIds.put(R.id.team_name1, 13);
        sViewsWithIds.put(R.id.team_name2, 14);
    }

    public MiddleWorldCupRankScoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the highest slot, 14, plus one; slot 0 stays unread.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private MiddleWorldCupRankScoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose type differs from its cast, such as a TextView in slot 3 where
        // RelativeLayout is expected, throws ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]);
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
        // No observable fields are tracked, so no field change ever leads to a rebind.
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
