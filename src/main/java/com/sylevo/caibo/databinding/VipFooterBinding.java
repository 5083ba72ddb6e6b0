/*
 * Binds the vip_footer layout and exposes its two recyclers, two name labels and two empty-state
 * views as final fields. A static table maps each id to a slot 1 to 6, mapBindings fills a
 * seven-slot array from the root, and the private constructor copies each slot into its field. The
 * constructor then tags the root and requests a first rebind. That rebind only clears the dirty
 * flag, because the layout declares no variables.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;

/**
 * Concrete binding for the vip_footer layout: finds its views by id in the inflated root.
 */
public class VipFooterBinding extends ViewDataBinding {
    /**
     * Each public view field is set exactly once in the private constructor, from the slot its id
     * maps to in sViewsWithIds.
     */
    @NonNull
    public final View guestEmptyView;

    @NonNull
    public final TextView guestNameText;

    @NonNull
    public final RecyclerView guestRecycler;

    @NonNull
    public final View homeEmptyView;

    @NonNull
    public final RecyclerView homeRecycler;

    @NonNull
    public final TextView hostNameText;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guest_empty_view, 1);
        sViewsWithIds.put(R.id.guest_name_text, 2);
        sViewsWithIds.put(R.id.guest_recycler, 3);
        sViewsWithIds.put(R.id.home_empty_view, 4);
        sViewsWithIds.put(R.id.home_recycler, 5);
        sViewsWithIds.put(R.id.host_name_text, 6);
    }

    public VipFooterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is slot 0 plus the six mapped slots 1 to 6. The count must stay one above the highest
        // slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private VipFooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.guestEmptyView = (View) bindings[1];
        this.guestNameText = (TextView) bindings[2];
        this.guestRecycler = (RecyclerView) bindings[3];
        this.homeEmptyView = (View) bindings[4];
        this.homeRecycler = (RecyclerView) bindings[5];
        this.hostNameText = (TextView) bindings[6];
        // setRootTag stores this binding on the root so the root can be mapped back to it.
        // invalidateAll comes last, so the first rebind is requested only after every field is
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the read in hasPendingBindings and the clear in executeBindings.
        // Without it, a Java long write is not guaranteed to be atomic across threads.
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
