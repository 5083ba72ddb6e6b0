/*
 * Holds twelve views of an inflated layout as public final fields, found through a static map from
 * view id to array slot. The public constructor builds the slot array with mapBindings, and the
 * private one casts each slot into its field, so the map's slot numbers and the casts must agree.
 * No variables or observable fields are bound. mDirtyFlags, guarded by this object's lock, only
 * records whether a rebind is still pending.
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
 * Concrete binding for the subs_item_history layout: finds its views by id in the inflated root.
 */
public class SubsHistoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView classTv;

    @NonNull
    public final TextView expertDateTv;

    @NonNull
    public final LinearLayout expertLayout;

    @NonNull
    public final TextView expertLeftCountTv;

    @NonNull
    public final TextView expertNameTv;

    @NonNull
    public final TextView expertTimeTv;

    @NonNull
    public final TextView leftCountTv;

    @NonNull
    public final TextView matchNameTv;

    @NonNull
    public final TextView matchTimeTv;

    @NonNull
    public final TextView normalDateTv;

    @NonNull
    public final LinearLayout normalLayout;

    @NonNull
    public final TextView normalTimeTv;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 12 in the same order as the field assignments in the private
        // constructor. Slot 0 is never read here.
        sViewsWithIds.put(R.id.class_tv, 1);
        sViewsWithIds.put(R.id.expert_date_tv, 2);
        sViewsWithIds.put(R.id.expert_layout, 3);
        sViewsWithIds.put(R.id.expert_left_count_tv, 4);
        sViewsWithIds.put(R.id.expert_name_tv, 5);
        sViewsWithIds.put(R.id.expert_time_tv, 6);
        sViewsWithIds.put(R.id.left_count_tv, 7);
        sViewsWithIds.put(R.id.match_name_tv, 8);
        sViewsWithIds.put(R.id.match_time_tv, 9);
        sViewsWithIds.put(R.id.normal_date_tv, 10);
        sViewsWithIds.put(R.id.normal_layout, 11);
        sViewsWithIds.put(R.id.normal_time_tv, 12);
    }

    public SubsHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is the highest slot, 12, plus one. Adding a view means adding a map entry,
        // raising this size and adding a matching cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private SubsHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.classTv = (TextView) bindings[1];
        this.expertDateTv = (TextView) bindings[2];
        // The views under expert_layout and normal_layout must be LinearLayouts in the inflated
        // layout, otherwise this cast throws ClassCastException while the binding is built.
        this.expertLayout = (LinearLayout) bindings[3];
        this.expertLeftCountTv = (TextView) bindings[4];
        this.expertNameTv = (TextView) bindings[5];
        this.expertTimeTv = (TextView) bindings[6];
        this.leftCountTv = (TextView) bindings[7];
        this.matchNameTv = (TextView) bindings[8];
        this.matchTimeTv = (TextView) bindings[9];
        this.normalDateTv = (TextView) bindings[10];
        this.normalLayout = (LinearLayout) bindings[11];
        this.normalTimeTv = (TextView) bindings[12];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones start value from the field initialiser with 1, which marks one
            // pending rebind.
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
        // No view is updated. Clearing the flag is all a rebind does here, and after it
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
