/*
 * Concrete ItemTodayPredictBinding that locates the row's twelve views by id and passes them to
 * the abstract constructor. mapBindings fills a thirteen-slot array from sViewsWithIds. The
 * private constructor casts slots 1 to 12 in declaration order, tags the root and calls
 * invalidateAll. Because no variables exist, executeBindings later just clears the dirty flag.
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
 * Concrete binding for the item_today_predict layout: finds its views by id in the inflated root.
 */
public class ItemTodayPredictBinding2 extends ItemTodayPredictBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the parameter order of the ItemTodayPredictBinding constructor. For
        // example, item_layout is 1 and becomes itemLayout, and score is 12 and becomes score.
        // Adding a view means a new slot here, a larger count below and a new cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_layout, 1);
        sViewsWithIds.put(R.id.league_name, 2);
        sViewsWithIds.put(R.id.left_team_logo, 3);
        sViewsWithIds.put(R.id.left_team_name, 4);
        sViewsWithIds.put(R.id.lock_icon, 5);
        sViewsWithIds.put(R.id.match_number, 6);
        sViewsWithIds.put(R.id.match_status, 7);
        sViewsWithIds.put(R.id.match_time, 8);
        sViewsWithIds.put(R.id.play_type, 9);
        sViewsWithIds.put(R.id.right_team_logo, 10);
        sViewsWithIds.put(R.id.right_team_name, 11);
        sViewsWithIds.put(R.id.score, 12);
    }

    public ItemTodayPredictBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indexes 0 to 12, and slot 0 is never read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemTodayPredictBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 5 and 10 are cast to ImageView and slot 1 to RelativeLayout. A layout view of
        // another type throws ClassCastException.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]);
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
        // With no variables declared, every id is refused.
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
