/*
 * Maps the thirteen id-bearing views of the prediction page into the typed fields of
 * PredictionBinding, with no variables or expressions. These are the value and label texts, the
 * tab strip, the view pager and the VIP block. mapBindings fills a 14-slot array from the id
 * table, and the private constructor passes slots 1 to 13, in order, to the parent constructor,
 * which fixes each slot's type. Pending work is a single dirty bit, set by invalidateAll and
 * cleared by executeBindings.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cs.zzw.R;
import com.androidkun.xtablayout.XTabLayout;

/**
 * Concrete binding for the activity_prediction layout: finds its views by id in the inflated root.
 */
public class ActivityPredictionBinding extends PredictionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // big_data_button and vip_button land in slots 1 and 10 and are cast to TextView below, so
        // the views with those ids must be TextViews or subclasses.
        sViewsWithIds.put(R.id.big_data_button, 1);
        sViewsWithIds.put(R.id.desc_text, 2);
        sViewsWithIds.put(R.id.first_value_text, 3);
        sViewsWithIds.put(R.id.second_label_text, 4);
        sViewsWithIds.put(R.id.second_value_text, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.third_label_text, 7);
        sViewsWithIds.put(R.id.third_value_text, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
        sViewsWithIds.put(R.id.vip_button, 10);
        sViewsWithIds.put(R.id.vip_desc_text, 11);
        sViewsWithIds.put(R.id.vip_icon, 12);
        sViewsWithIds.put(R.id.vip_layout, 13);
    }

    public ActivityPredictionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityPredictionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor's parameter order: slot 6 must hold an
        // XTabLayout and slot 9 a ViewPager.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (XTabLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (ViewPager) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[13]);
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
        // Rejects every variable id, so any layout variable set on this binding is ignored and
        // false is returned.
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
