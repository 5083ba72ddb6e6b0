/*
 * Builds the activity_relation_plan binding by looking up six views by id and storing each, cast
 * to its declared type, in a public final field. The id table fixes each view's slot in the
 * bindings array, and the private constructor reads slots 1 to 6. No variables or observable
 * fields exist, so the rebind requested at construction only clears mDirtyFlags.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cs.zzw.R;

/**
 * Concrete binding for the activity_relation_plan layout: finds its views by id in the inflated root.
 */
public class ActivityRelationPlanBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RadioButton history;

    @NonNull
    public final TextView onSale;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final View sure;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager viewPager;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the alphabetical order of the id names. For example, R.id.view_pager goes
        // to slot 6, which the constructor casts to ViewPager for viewPager.
        sViewsWithIds.put(R.id.history, 1);
        sViewsWithIds.put(R.id.on_sale, 2);
        sViewsWithIds.put(R.id.radio_group, 3);
        sViewsWithIds.put(R.id.sure, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }

    public ActivityRelationPlanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is the highest slot, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityRelationPlanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the view's class in the layout, otherwise construction throws
        // ClassCastException.
        this.history = (android.widget.RadioButton) bindings[1];
        this.onSale = (TextView) bindings[2];
        this.radioGroup = (RadioGroup) bindings[3];
        this.sure = (View) bindings[4];
        this.toolbar = (Toolbar) bindings[5];
        this.viewPager = (ViewPager) bindings[6];
        // This runs after all six fields are assigned.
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

    /**
     * The constructor's invalidateAll replaces this with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
