/*
 * Looks up seven child views of an inflated row by id and passes them, in a fixed order, to the
 * ProgressBinding superclass constructor. It declares no variables and binds no expressions.
 * mapBindings fills an eight-slot array, and the private constructor casts slots 1 to 7 to View,
 * ProgressBar and TextView. It then tags the root and marks the binding dirty until
 * executeBindings clears the flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cs.zzw.R;

/**
 * Concrete binding for the item_same_odds_third layout: finds its views by id in the inflated root.
 */
public class ItemSameOddsThirdBinding extends ProgressBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the array slot its view lands in, and these numbers must match the casts
        // in the private constructor. For example, R.id.center_text goes to slot 7 and is passed
        // as the last argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.progress1_progress, 2);
        sViewsWithIds.put(R.id.progress2_progress, 3);
        sViewsWithIds.put(R.id.label_left_text, 4);
        sViewsWithIds.put(R.id.label_right_text, 5);
        sViewsWithIds.put(R.id.bottom_view, 6);
        sViewsWithIds.put(R.id.center_text, 7);
    }

    public ItemSameOddsThirdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight covers slots 0 to 7. Slot 0 is not in the map and is never read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemSameOddsThirdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If a view's type differs from its cast, such as a TextView at progress1_progress, this
        // line throws ClassCastException.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (ProgressBar) bindings[2]
            , (ProgressBar) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[6]
            , (TextView) bindings[7]);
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
