/*
 * Drives the visibility of two groups of views from two booleans. mapBindings looks up eight views
 * by id into slots 1 to 8, and the constructor casts them into the superclass's fields in a fixed
 * order. setHistoryVisible and setHotVisible each store their flag, set dirty bit 0x1 and request
 * a rebind. executeBindings then rewrites all six visibilities from both flags, since one bit
 * stands for every change.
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
import com.sylevo.cp365.ui.activity.SettingSearchRecordActivity;
import com.valrovo.corelib.customview.tagLayoutFolder.FlowLayout;

/**
 * Concrete binding for the at_setting_search_record layout: finds its views by id in the inflated
 * root; the history part (title, clear and list) shows while historyVisible, the hot part while
 * hotVisible.
 */
public class AtSettingSearchRecordBinding extends SettingSearchRecordBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot the constructor reads; changing a number here means changing
        // the matching cast below.
        sViewsWithIds.put(R.id.clear_image, 1);
        sViewsWithIds.put(R.id.history_title_text, 2);
        sViewsWithIds.put(R.id.history_flow, 3);
        sViewsWithIds.put(R.id.hot_flow, 4);
        sViewsWithIds.put(R.id.search_layout, 5);
        sViewsWithIds.put(R.id.title_layout, 6);
        sViewsWithIds.put(R.id.hot_title_text, 7);
        sViewsWithIds.put(R.id.clear_text, 8);
    }

    public AtSettingSearchRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length: slots 1 to 8 from the map above plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AtSettingSearchRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order; a view of another type
        // under one of these ids makes its cast throw ClassCastException here.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (FlowLayout) bindings[3], (FlowLayout) bindings[4],
                (RelativeLayout) bindings[5], (RelativeLayout) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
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
    public void setActivity(@Nullable SettingSearchRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void setHistoryVisible(boolean historyVisible) {
        this.historyVisible = historyVisible;
        synchronized(this) {
            // OR keeps any bit already pending; since both setters use 0x1, one rebind covers
            // changes to both flags.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setHotVisible(boolean hotVisible) {
        this.hotVisible = hotVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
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
        // For example, historyVisible false gives View.GONE, which hides the title, clear image,
        // clear text and flow together and leaves no space for them.
        int history = historyVisible ? View.VISIBLE : View.GONE;
        historyTitleText.setVisibility(history);
        clearImage.setVisibility(history);
        clearText.setVisibility(history);
        historyFlow.setVisibility(history);
        // The hot title and hot flow follow hotVisible independently of the history group.
        hotTitleText.setVisibility(hotVisible ? View.VISIBLE : View.GONE);
        hotFlow.setVisibility(hotVisible ? View.VISIBLE : View.GONE);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
