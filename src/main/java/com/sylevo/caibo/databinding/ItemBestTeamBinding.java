/*
 * Exposes three text views of a team comparison row as public final fields. mapBindings fills a
 * 4-slot array from the ids in sViewsWithIds, and the private constructor casts slots 1–3 into the
 * fields. With no variables or observed fields, executeBindings only resets the dirty flags.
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
 * Concrete binding for the item_best_team layout: finds its views by id in the inflated root.
 */
public class ItemBestTeamBinding extends ViewDataBinding {
    /**
     * The three fields are final and set only in the private constructor from their mapped slots.
     */
    @NonNull
    public final TextView guestAvgScoreText;

    @NonNull
    public final TextView hostAvgScoreText;

    @NonNull
    public final TextView nameText;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indices run alphabetically by id name: guest_avg_score_text 1, host_avg_score_text 2,
        // name_text 3; each must match the bindings[] read below.
        sViewsWithIds.put(R.id.guest_avg_score_text, 1);
        sViewsWithIds.put(R.id.host_avg_score_text, 2);
        sViewsWithIds.put(R.id.name_text, 3);
    }

    public ItemBestTeamBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover index 0 plus the three mapped ids at 1–3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemBestTeamBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each assignment takes its field's slot, e.g. bindings[2] becomes hostAvgScoreText
        // because R.id.host_avg_score_text was mapped to 2.
        this.guestAvgScoreText = (TextView) bindings[1];
        this.hostAvgScoreText = (TextView) bindings[2];
        this.nameText = (TextView) bindings[3];
        setRootTag(root);
        // Called after setRootTag so the scheduled rebind runs on a fully tagged binding.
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
     * Set to 1 by the constructor's invalidateAll and to 0 by executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
