/*
 * Builds a BuyDialogBinding from an already inflated buy_dialog view tree. The public constructor
 * asks ViewDataBinding.mapBindings to walk the tree and put each view whose id is in sViewsWithIds
 * at that index of a new array. The private constructor then casts the entries and passes them up.
 * The binding has no variables or observed fields, so a rebind only resets mDirtyFlags, and every
 * method reads or writes it under the instance lock.
 */
package com.valrovo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.expert.R;

/**
 * Concrete binding for the buy_dialog layout: finds its views by id in the inflated root.
 */
public class BuyDialogBindingImpl extends BuyDialogBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not assigned, so the 21 ids
     * take slots 1 to 21 and the array needs 22 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.balance_deduct_tv, 1);
        sViewsWithIds.put(R.id.balance_tv, 2);
        sViewsWithIds.put(R.id.close_view, 3);
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.coupon_hint_view, 5);
        sViewsWithIds.put(R.id.coupon_tv, 6);
        sViewsWithIds.put(R.id.coupon_view, 7);
        sViewsWithIds.put(R.id.discount_recycler_view, 8);
        sViewsWithIds.put(R.id.do_buy_tv, 9);
        sViewsWithIds.put(R.id.header_layout, 10);
        sViewsWithIds.put(R.id.include_open_tv, 11);
        sViewsWithIds.put(R.id.mask_view, 12);
        sViewsWithIds.put(R.id.need_pay_tv, 13);
        sViewsWithIds.put(R.id.price_layout, 14);
        sViewsWithIds.put(R.id.price_tv, 15);
        sViewsWithIds.put(R.id.recharge_recycler_view, 16);
        sViewsWithIds.put(R.id.recharge_way_layout, 17);
        sViewsWithIds.put(R.id.recharge_way_tv, 18);
        sViewsWithIds.put(R.id.total_price_tv, 19);
        sViewsWithIds.put(R.id.vip_price_layout, 20);
        sViewsWithIds.put(R.id.vip_price_tv, 21);
    }

    public BuyDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 22 must stay one more than the highest slot in sViewsWithIds. Adding a view
        // means adding a put, raising this number and adding its cast in the matching argument
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private BuyDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the class of the view at that id in the layout, or construction
        // fails with a ClassCastException. Index n here must be the same index paired with that id
        // in sViewsWithIds.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[7]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[11]
            , (View) bindings[12]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[15]
            , (RecyclerView) bindings[16]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[21]);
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
            // No view depends on data here, so the only work is clearing the flags. Until this
            // runs, hasPendingBindings reports true: first from the all-ones field value, then
            // from the 0x1 that invalidateAll writes in the constructor.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
