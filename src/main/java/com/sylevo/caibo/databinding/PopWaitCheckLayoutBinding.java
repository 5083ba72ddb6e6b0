/*
 * Binds the pop_wait_check_layout views and routes one click to a PopWaitCheckView popup. The
 * constructor takes the tv_message text from slot 1 and the confirm view from slot 2, clears the
 * confirm view's tag, tags the root and marks the binding dirty. The next executeBindings puts a
 * ClickListener on the confirm view, and that listener calls back into handleClick. handleClick
 * forwards to the popup stored by setView. The popup is read when the click happens, so setView
 * may be called before or after binding.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cs.zzw.R;
import com.sylevo.caibo.generated.callback.ClickListener;
import com.sylevo.cp365.dialog.PopWaitCheckView;

/**
 * Concrete binding for the pop_wait_check_layout layout: finds its views by id in the inflated root.
 * Its one expression is a click on the confirm word (slot 2), handed to the popup's confirm.
 */
public class PopWaitCheckLayoutBinding extends ViewDataBinding implements ClickListener.Callback2 {
    @NonNull
    public final TextView tvMessage;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_message, 1);
    }

    public PopWaitCheckLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 plus the views at 1 and 2. Slot 2 has no entry in sViewsWithIds, so
        // it is not found through the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PopWaitCheckLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvMessage = (TextView) bindings[1];
        this.confirmView = (View) bindings[2];
        // Removes the tag the view was found by once its slot has been read.
        this.confirmView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    private final View confirmView;

    @Nullable
    private PopWaitCheckView mView;

    /**
     * Only stores the popup and requests no rebind, because handleClick looks it up at click time.
     */
    public void setView(@Nullable PopWaitCheckView view) {
        this.mView = view;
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
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a concurrent invalidateAll is either
            // seen in this pass or leaves 0x1 for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is the only bit set, so the listener is attached on the first pass and again after
        // each invalidateAll. Each pass makes a new ClickListener with source id 2.
        if ((dirtyFlags & 0x1L) != 0) {
            confirmView.setOnClickListener(new ClickListener(this, 2));
        }
    }

    /**
     * sourceId is not checked, because id 2 is the only click source this binding registers.
     */
    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        // A click before the popup is set does nothing.
        if (mView != null) {
            mView.confirm();
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
