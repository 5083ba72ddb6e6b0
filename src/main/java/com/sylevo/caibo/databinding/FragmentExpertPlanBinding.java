/*
 * Binds the inflated fragment_expert_plan tree by finding a title TextView, a LinearLayout and a
 * RecyclerView by id and passing them to the ListTitleBinding constructor in that order. With no
 * variables or observed fields, the dirty flag only records a pending rebind, and executeBindings
 * clears it.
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
 * Concrete binding for the fragment_expert_plan layout: finds its views by id in the inflated root.
 */
public class FragmentExpertPlanBinding extends ListTitleBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // title_text is slot 1, linear_layout slot 2 and recycler_view slot 3, which matches the
        // order of the casts below.
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.linear_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public FragmentExpertPlanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 holds slots 1 to 3 plus the unread slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentExpertPlanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its view's class or ClassCastException is thrown; an id missing
        // from the layout passes null instead.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[3]);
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
            // True from construction until the first executeBindings runs.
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
     * Replaced by 0x1 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
