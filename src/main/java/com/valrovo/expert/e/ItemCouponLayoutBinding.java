/*
 * Connects an inflated coupon item root to the thirteen view fields of the databinding-package
 * ItemCouponLayoutBinding, which this class extends under the same simple name. mapBindings fills
 * a 14-slot array from the id table, and the private constructor casts slots 1 to 13 to ImageView,
 * TextView, View, LinearLayout or RelativeLayout in argument order. No variables exist, so
 * mDirtyFlags alone tracks whether a rebind is pending.
 */
package com.valrovo.expert.e;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

/**
 * Concrete binding for the item_coupon_layout layout: finds its views by id in the inflated root.
 */
public class ItemCouponLayoutBinding extends com.valrovo.expert.databinding.ItemCouponLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the superclass argument order: item_layout is slot 6 and is cast to
        // RelativeLayout, extra_layout slot 5 to LinearLayout, so the view types in the layout
        // must match these casts.
        sViewsWithIds.put(R.id.coupon_bg, 1);
        sViewsWithIds.put(R.id.coupon_title, 2);
        sViewsWithIds.put(R.id.expand_view, 3);
        sViewsWithIds.put(R.id.expire_time, 4);
        sViewsWithIds.put(R.id.extra_layout, 5);
        sViewsWithIds.put(R.id.item_layout, 6);
        sViewsWithIds.put(R.id.money, 7);
        sViewsWithIds.put(R.id.money_unit, 8);
        sViewsWithIds.put(R.id.remark, 9);
        sViewsWithIds.put(R.id.scope, 10);
        sViewsWithIds.put(R.id.status_image, 11);
        sViewsWithIds.put(R.id.type_name, 12);
        sViewsWithIds.put(R.id.use_btn, 13);
    }

    public ItemCouponLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot, 13, plus one, which keeps use_btn at index 13 inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemCouponLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (ImageView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the single flag; setting it under the lock and then calling requestRebind
            // outside it schedules executeBindings, which resets the value to 0.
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
