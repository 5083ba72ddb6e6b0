/*
 * Concrete binding for the odds detail layout. A static table maps eighteen view ids to slots 1 to
 * 18, mapBindings fills a 19-slot array from the root, and the private constructor casts each slot
 * and passes the views to ChatTabsBinding's constructor in order. It has no binding variables, so
 * the dirty flags only record whether invalidateAll has run since the last executeBindings.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;

/**
 * Concrete binding for the activity_odds_detail layout: finds its views by id in the inflated root.
 */
public class ActivityOddsDetailBinding extends ChatTabsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each put pairs an id with its slot. For example, R.id.tab_group goes to slot 14, which
        // the constructor casts to RadioGroup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow_icon, 1);
        sViewsWithIds.put(R.id.bottom_layout, 2);
        sViewsWithIds.put(R.id.count_text, 3);
        sViewsWithIds.put(R.id.footer_layout, 4);
        sViewsWithIds.put(R.id.header_layout, 5);
        sViewsWithIds.put(R.id.hint_text, 6);
        sViewsWithIds.put(R.id.list_view, 7);
        sViewsWithIds.put(R.id.panel_layout, 8);
        sViewsWithIds.put(R.id.second_list, 9);
        sViewsWithIds.put(R.id.separator, 10);
        sViewsWithIds.put(R.id.status_text, 11);
        sViewsWithIds.put(R.id.subtitle_text, 12);
        sViewsWithIds.put(R.id.jq_rb, 13);
        sViewsWithIds.put(R.id.tab_group, 14);
        sViewsWithIds.put(R.id.asian_rb, 15);
        sViewsWithIds.put(R.id.european_rb, 16);
        sViewsWithIds.put(R.id.daxiao_rb, 17);
        sViewsWithIds.put(R.id.title_text, 18);
    }

    public ActivityOddsDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one more than the highest slot, so index 18 fits. An id missing from the layout
        // leaves its slot null, and the parent receives that null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityOddsDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match ChatTabsBinding's parameter order. A view whose type differs from
        // its cast throws ClassCastException here, when the binding is built. Slot 0 is not passed
        // on.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[7]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[9]
            , (View) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (RadioButton) bindings[13]
            , (RadioGroup) bindings[14]
            , (RadioButton) bindings[15]
            , (RadioButton) bindings[16]
            , (RadioButton) bindings[17]
            , (TextView) bindings[18]);
        setRootTag(root);
        // Marks the binding dirty once its views are in place, so the first executeBindings clears
        // the flag.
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
        // Refuses every variable id because the layout declares none.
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
