/*
 * Binds a header layout by looking up seven child views and handing them to the
 * SameOddsHeaderBinding constructor instead of storing them itself. The public constructor maps
 * the inflated tree into an eight-slot array. The private constructor casts each child slot,
 * passes it on, tags the root and marks the binding dirty so that one rebind is scheduled.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;

/**
 * Concrete binding for the header_same_odds layout: finds its views by id in the inflated root.
 */
public class HeaderSameOddsBinding extends SameOddsHeaderBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its index in the bindings array; slot 0 is the root, so children start
        // at 1, and the size passed to mapBindings is 8, one more than the highest index 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.forecast_content_tv, 1);
        sViewsWithIds.put(R.id.forecast_empty_hint, 2);
        sViewsWithIds.put(R.id.forecast_empty_view, 3);
        sViewsWithIds.put(R.id.forecast_layout, 4);
        sViewsWithIds.put(R.id.forecast_name_tv, 5);
        sViewsWithIds.put(R.id.forecast_recycler_view, 6);
        sViewsWithIds.put(R.id.look_more_view, 7);
    }

    public HeaderSameOddsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private HeaderSameOddsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 7 are cast in order and must line up with the superclass constructor's
        // parameter order; a view whose real type differs from its cast throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[6]
            , (View) bindings[7]);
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
