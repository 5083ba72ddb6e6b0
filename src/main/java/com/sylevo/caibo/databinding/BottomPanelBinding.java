/*
 * Keeps four views of a panel layout: three as plain View (gift, praise, send) and one EditText
 * for input. mapBindings finds them by id into slots 1 to 4, and the private constructor casts
 * each into a final field. The rest is a dirty flag, set to 0x1 on creation and cleared by an
 * executeBindings that binds nothing.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cs.zzw.R;

/**
 * Concrete binding for the bottom_panel layout: finds its views by id in the inflated root.
 */
public class BottomPanelBinding extends ViewDataBinding {
    /**
     * Typed as View, so any view class under this id casts without error.
     */
    @NonNull
    public final View panelGift;

    @NonNull
    public final EditText panelInput;

    @NonNull
    public final View panelPraise;

    @NonNull
    public final View panelSend;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 here are the indices read in the private constructor, so the two must
        // change together.
        sViewsWithIds.put(R.id.panel_gift, 1);
        sViewsWithIds.put(R.id.panel_input, 2);
        sViewsWithIds.put(R.id.panel_praise, 3);
        sViewsWithIds.put(R.id.panel_send, 4);
    }

    public BottomPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: four mapped slots plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BottomPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.panelGift = (View) bindings[1];
        // The one narrowing cast: the view under panel_input must be an EditText, or construction
        // throws ClassCastException.
        this.panelInput = (EditText) bindings[2];
        this.panelPraise = (View) bindings[3];
        this.panelSend = (View) bindings[4];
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
