/*
 * Binds a layout that holds a Captcha view and a close ImageView. The id map sends captcha_view to
 * slot 1 and iv_close to slot 2, mapBindings collects those views, and the private constructor
 * casts them into public final fields. The binding has no variables, so executeBindings only
 * clears the dirty flag that invalidateAll sets.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cs.zzw.R;
import com.luozm.captcha.Captcha;

/**
 * Concrete binding for the verify_code layout: finds its views by id in the inflated root.
 */
public class VerifyCodeBinding extends ViewDataBinding {
    @NonNull
    public final Captcha captchaView;

    @NonNull
    public final ImageView ivClose;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.captcha_view, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
    }

    public VerifyCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 is the highest slot, 2, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private VerifyCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // If the view under captcha_view is not a com.luozm.captcha.Captcha, this cast throws
        // ClassCastException while the binding is built.
        this.captchaView = (Captcha) bindings[1];
        this.ivClose = (ImageView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks one pending rebind. The all-ones initialiser value was already set by the time
            // the constructor reaches this call, and this replaces it.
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
