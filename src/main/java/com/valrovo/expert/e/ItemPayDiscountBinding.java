/*
 * Connects an inflated pay-discount item root to the nineteen view fields of the
 * databinding-package ItemPayDiscountBinding, which it extends under the same simple name.
 * mapBindings fills a 20-slot array using the id table, and the private constructor casts slots 1
 * to 19 in argument order, including a RecyclerView, two LinearLayouts, two plain Views, two
 * ImageViews and TextViews. No variables or observed fields exist, so the whole binding state is
 * mDirtyFlags.
 */
package com.valrovo.expert.e;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.expert.R;

/**
 * Concrete binding for the item_pay_discount layout: finds its views by id in the inflated root.
 */
public class ItemPayDiscountBinding extends com.valrovo.expert.databinding.ItemPayDiscountBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers fix each view's argument position: coupon_recycler_view at slot 4 is cast
        // to RecyclerView and passed fourth, vip_year_unit_tv at 19 is passed last. Reordering
        // these without the casts swaps fields.
        sViewsWithIds.put(R.id.activity_msg_tv, 1);
        sViewsWithIds.put(R.id.bg_layout, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.coupon_recycler_view, 4);
        sViewsWithIds.put(R.id.coupon_tv, 5);
        sViewsWithIds.put(R.id.detail_tv, 6);
        sViewsWithIds.put(R.id.original_price_tv, 7);
        sViewsWithIds.put(R.id.price_tv, 8);
        sViewsWithIds.put(R.id.price_unit_tv, 9);
        sViewsWithIds.put(R.id.red_packet_line, 10);
        sViewsWithIds.put(R.id.select_iv, 11);
        sViewsWithIds.put(R.id.sub_produce_tv, 12);
        sViewsWithIds.put(R.id.title_tv, 13);
        sViewsWithIds.put(R.id.unit_price_tv, 14);
        sViewsWithIds.put(R.id.vip_year_line, 15);
        sViewsWithIds.put(R.id.vip_year_price_tv, 16);
        sViewsWithIds.put(R.id.vip_year_select_iv, 17);
        sViewsWithIds.put(R.id.vip_year_title_tv, 18);
        sViewsWithIds.put(R.id.vip_year_unit_tv, 19);
    }

    public ItemPayDiscountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 is the highest slot, 19, plus one; index 0 is not read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ItemPayDiscountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view of another type under one of these ids throws ClassCastException here, while an
        // id absent from the layout yields null for that argument.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (View) bindings[10]
            , (ImageView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (View) bindings[15]
            , (TextView) bindings[16]
            , (ImageView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]);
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
        // Rejects every variable id; this binding holds none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, so views keep whatever values were set on
            // them elsewhere.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
