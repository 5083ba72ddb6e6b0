/*
 * Concrete subclass of MatchRecommendStatisticsBinding that fills its fourteen view parameters
 * from the inflated layout. The public constructor lets mapBindings gather the views whose ids
 * appear in sViewsWithIds into slots 1 to 14. The private constructor casts each slot and passes
 * them to the superclass in slot order. Everything else only tracks a dirty flag: invalidateAll
 * sets it and schedules a rebind, executeBindings clears it, and there are no variables or
 * observed fields.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;

/**
 * Concrete binding for the fragment_match_recommend_statistics layout: finds its views by id in the inflated root.
 */
public class FragmentMatchRecommendStatisticsBinding extends MatchRecommendStatisticsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 1 to 14 without gaps. Adding a view means adding an id here,
        // raising the count passed to mapBindings and inserting a cast at the matching argument
        // position.
        sViewsWithIds.put(R.id.tv_first, 1);
        sViewsWithIds.put(R.id.tv_second, 2);
        sViewsWithIds.put(R.id.iv_spare, 3);
        sViewsWithIds.put(R.id.layout_header, 4);
        sViewsWithIds.put(R.id.layout_body, 5);
        sViewsWithIds.put(R.id.layout_spare, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.tv_spare1, 8);
        sViewsWithIds.put(R.id.tv_spare2, 9);
        sViewsWithIds.put(R.id.layout_footer, 10);
        sViewsWithIds.put(R.id.layout_root, 11);
        sViewsWithIds.put(R.id.tv_count, 12);
        sViewsWithIds.put(R.id.tv_hint, 13);
        sViewsWithIds.put(R.id.view_spare, 14);
    }

    public FragmentMatchRecommendStatisticsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one past the highest slot, 14, and slot 0 is never read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentMatchRecommendStatisticsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view at that id is of another class. The
        // argument order must match the superclass constructor's parameter order; for example,
        // bindings[11] goes in as the ConstraintLayout.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[6]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[10]
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (View) bindings[14]);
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
