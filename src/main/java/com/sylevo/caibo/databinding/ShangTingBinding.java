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
 * Concrete binding for the shang_ting layout: finds its views by id in the inflated root.
 */
public class ShangTingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final View guestEmptyView;

    @NonNull
    public final View guestHeader;

    @NonNull
    public final TextView guestNameText;

    @NonNull
    public final RecyclerView guestRecycler;

    @NonNull
    public final View hostEmptyView;

    @NonNull
    public final View hostHeader;

    @NonNull
    public final TextView hostNameText;

    @NonNull
    public final RecyclerView hostRecycler;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.guest_empty_view, 2);
        sViewsWithIds.put(R.id.guest_header, 3);
        sViewsWithIds.put(R.id.guest_name_text, 4);
        sViewsWithIds.put(R.id.guest_recycler, 5);
        sViewsWithIds.put(R.id.host_empty_view, 6);
        sViewsWithIds.put(R.id.host_header, 7);
        sViewsWithIds.put(R.id.host_name_text, 8);
        sViewsWithIds.put(R.id.host_recycler, 9);
    }

    public ShangTingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ShangTingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.contentLayout = (LinearLayout) bindings[1];
        this.guestEmptyView = (View) bindings[2];
        this.guestHeader = (View) bindings[3];
        this.guestNameText = (TextView) bindings[4];
        this.guestRecycler = (RecyclerView) bindings[5];
        this.hostEmptyView = (View) bindings[6];
        this.hostHeader = (View) bindings[7];
        this.hostNameText = (TextView) bindings[8];
        this.hostRecycler = (RecyclerView) bindings[9];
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
