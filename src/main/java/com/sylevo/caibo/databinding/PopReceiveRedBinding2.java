/*
 * Concrete binding for the receive-red popup. It gathers six views into slots 1 to 6 by id and
 * hands them to PopReceiveRedBinding in slot order. Changes to the PopReceiveRedView value arrive
 * through its setter, which marks the binding dirty and schedules a rebind. executeBindings then
 * only resets the flags.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cs.zzw.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.sylevo.cp365.dialog.PopReceiveRedView;

/**
 * Concrete binding for the pop_receive_red layout: finds its views by id in the inflated root.
 */
public class PopReceiveRedBinding2 extends PopReceiveRedBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers fix the order of the constructor arguments below. The close image goes
        // first and the loading view last, so reordering entries here changes which parent field
        // each view lands in.
        sViewsWithIds.put(R.id.close_image, 1);
        sViewsWithIds.put(R.id.svga_view, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.button_layout, 4);
        sViewsWithIds.put(R.id.action_text, 5);
        sViewsWithIds.put(R.id.loading_view, 6);
    }

    public PopReceiveRedBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 7 covers slot 0 plus the six id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PopReceiveRedBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six casts in slot order, matching the parent's parameter list. A type mismatch in the
        // layout surfaces here as ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (SVGAImageView) bindings[2]
            , (RelativeLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[6]);
        setRootTag(root);
        // Runs after field initialization, so the dirty bits become 0x1 and the first rebind is
        // queued.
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
        // Always returns false, so the PopReceiveRedView value can only be supplied through
        // setPopReceiveRedView.
        return false;
    }

    @Override
    public void setPopReceiveRedView(@Nullable PopReceiveRedView popReceiveRedView) {
        // The field is assigned before the flag is set. Any rebind that sees the flag therefore
        // also sees the new value. Passing null is allowed and is stored as is.
        this.popReceiveRedView = popReceiveRedView;
        synchronized(this) {
            // OR-ing bit 0x1 keeps any other bits already set, though this class only ever uses
            // bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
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
     * Starts with all bits set, but the constructor's invalidateAll call narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
