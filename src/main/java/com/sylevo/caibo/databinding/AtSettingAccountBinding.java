/*
 * Finds five views of its layout by id and feeds them into the long SettingAccountBinding
 * constructor, passing null for every parameter it has no view for. setActivity only stores the
 * activity in the inherited field; unlike invalidateAll, it neither sets a dirty bit nor requests
 * a rebind. Each rebind only clears the flags.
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
import com.sylevo.cp365.ui.activity.SettingAccountActivity;

/**
 * Concrete binding for the at_setting_account layout: finds the views SettingAccountBinding keeps
 * (back, the account, password and phone rows, 退出登录) by id in the inflated root.
 */
public class AtSettingAccountBinding extends SettingAccountBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the bindings slot the constructor reads, from iv_back at 1 up to
        // tv_logout at 5.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.rl_account, 2);
        sViewsWithIds.put(R.id.rl_password, 3);
        sViewsWithIds.put(R.id.rl_phone, 4);
        sViewsWithIds.put(R.id.tv_logout, 5);
    }

    public AtSettingAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five mapped views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // The numbered layouts and texts the base accepts but does not keep are not in the layout.
    private AtSettingAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional: bindings[3] goes third and bindings[4] fifth, with a null
        // between them, so any reordering of the map or the parameters must keep this alignment.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RelativeLayout) bindings[2], (RelativeLayout) bindings[3], null,
                (RelativeLayout) bindings[4], null, null, null, null, null, (TextView) bindings[5], null, null);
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
    public void setActivity(@Nullable SettingAccountActivity activity) {
        // Calling this leaves mDirtyFlags as it is, so hasPendingBindings does not change.
        this.activity = activity;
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
