/*
 * Supplies the FooterVipcenterBuyBinding fields by looking up six child views by id in the
 * inflated root. mapBindings fills a seven-slot array using the id map, and the private
 * constructor casts slots 1 to 6 to each field's type in parameter order, then tags the root and
 * invalidates; binding passes only clear the dirty flag.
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
 * Concrete binding for the footor_vipcenter_buy layout: finds its views by id in the inflated root.
 */
public class FootorVipcenterBuyBinding extends FooterVipcenterBuyBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indices run from 1 to 6 in the same order as the superclass constructor's view
        // parameters; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.auto_renew_protocol_tv, 1);
        sViewsWithIds.put(R.id.bottom_tip_layout, 2);
        sViewsWithIds.put(R.id.buy_tv, 3);
        sViewsWithIds.put(R.id.non_vip_layout, 4);
        sViewsWithIds.put(R.id.read_hint_tv, 5);
        sViewsWithIds.put(R.id.vip_protocol_tv, 6);
    }

    public FootorVipcenterBuyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one more than the highest index, sizing the array for the root plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FootorVipcenterBuyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows its slot's declared type; a view at an id with another class would
        // throw ClassCastException here.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[6]);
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
