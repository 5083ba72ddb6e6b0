/*
 * Binds the recharge screen layout and exposes five views: a title, a balance text, two
 * RecyclerView lists and a pay button. The static map assigns title_text, balance_text,
 * value_list, pay_way_list and pay_button to slots 1 to 5. The private constructor copies those
 * slots into final fields, tags the root and marks itself dirty. With no variables or observed
 * fields, executeBindings only clears that flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;

/**
 * Concrete binding for the activity_live_my_recharge layout: finds its views by id in the inflated root.
 */
public class LiveMyRechargeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.balance_text, 2);
        sViewsWithIds.put(R.id.value_list, 3);
        sViewsWithIds.put(R.id.pay_way_list, 4);
        sViewsWithIds.put(R.id.pay_button, 5);
    }

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final RecyclerView valueList;
    @NonNull
    public final RecyclerView payWayList;
    @NonNull
    public final TextView payButton;

    public LiveMyRechargeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 plus the five ids at 1 to 5; the count must track the highest index
        // in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LiveMyRechargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each index here must match sViewsWithIds; reordering either side swaps views or throws
        // ClassCastException on a wrong type.
        this.titleText = (TextView) bindings[1];
        this.balanceText = (TextView) bindings[2];
        this.valueList = (RecyclerView) bindings[3];
        this.payWayList = (RecyclerView) bindings[4];
        // pay_button is cast to TextView, so the layout view must be a TextView or a subclass of
        // it.
        this.payButton = (TextView) bindings[5];
        setRootTag(root);
        // Follows the field initializer, so mDirtyFlags changes from all ones to 0x1 and a rebind
        // is requested.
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
        // Returns false for every id, since no variables exist.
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
