/*
 * Binds the scheme_title_bar layout and extends ViewDataBinding directly. Its constructor finds
 * serviceIv and shareIv inside the given root through mapBindings and stores them.
 * ActSchemeDetailsBinding builds one around its title_bar view, so the lookup covers only that
 * subtree. With no variables, a rebind only resets mDirtyFlags.
 */
package com.valrovo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

/**
 * Concrete binding for the scheme_title_bar layout: finds its views by id in the inflated root.
 */
public class SchemeTitleBarBinding extends ViewDataBinding {
    @NonNull
    public final View serviceIv;

    @NonNull
    public final View shareIv;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.service_iv, 1);
        sViewsWithIds.put(R.id.share_iv, 2);
    }

    public SchemeTitleBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0, which is not assigned, plus the two ids mapped in sViewsWithIds. A
        // third view would need slot 3 and a size of 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SchemeTitleBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The cast to View accepts any widget, so the layout may change these widgets' classes
        // without breaking construction.
        this.serviceIv = (View) bindings[1];
        this.shareIv = (View) bindings[2];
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
