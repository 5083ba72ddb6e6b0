/*
 * Exposes eight TextViews of the item_same_odds_child layout as public fields: goal, guest, host,
 * info, league, result, score and time. mapBindings walks the inflated root once and stores each
 * view under its slot from sViewsWithIds. The private constructor copies slots 1 to 8 into the
 * fields, tags the root and marks a rebind pending. No variables exist, so rebinding only clears
 * the dirty flag.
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
 * Concrete binding for the item_same_odds_child layout: finds its views by id in the inflated root.
 */
public class ItemSameOddsChildBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvGoal;

    @NonNull
    public final TextView tvGuest;

    @NonNull
    public final TextView tvHost;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvLeague;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvTime;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the fields' alphabetical order; renumbering one requires changing the
        // matching bindings index in the constructor.
        sViewsWithIds.put(R.id.tv_goal, 1);
        sViewsWithIds.put(R.id.tv_guest, 2);
        sViewsWithIds.put(R.id.tv_host, 3);
        sViewsWithIds.put(R.id.tv_info, 4);
        sViewsWithIds.put(R.id.tv_league, 5);
        sViewsWithIds.put(R.id.tv_result, 6);
        sViewsWithIds.put(R.id.tv_score, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
    }

    public ItemSameOddsChildBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: slot 0 plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemSameOddsChildBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // All eight are cast to TextView, so each of these ids must name a TextView or
        // construction throws ClassCastException.
        this.tvGoal = (TextView) bindings[1];
        this.tvGuest = (TextView) bindings[2];
        this.tvHost = (TextView) bindings[3];
        this.tvInfo = (TextView) bindings[4];
        this.tvLeague = (TextView) bindings[5];
        this.tvResult = (TextView) bindings[6];
        this.tvScore = (TextView) bindings[7];
        this.tvTime = (TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 is the only flag bit this binding uses.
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
     * Initialized after super returns, so this value lasts only until invalidateAll runs in the
     * constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
