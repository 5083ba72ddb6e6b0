/*
 * Builds the live room binding for activity_live by finding nine views by id and passing each to
 * the LiveRoomBinding constructor at a fixed argument position, with null at every other position.
 * It then tags the root and schedules a rebind, which only resets the dirty flags because the
 * layout declares no variables or observed fields. The null arguments stand for room views this
 * layout does not contain.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cs.zzw.R;

/**
 * Concrete binding for the activity_live layout, the live room: finds the room's header, video
 * frame, close and red packet in the inflated root; the room's other views are not in this layout.
 */
public class LiveBinding extends LiveRoomBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers differ from the order of the constructor arguments: slot 9, the red packet
        // image, is passed before slots 6, 7 and 8. A number here is linked to its cast below only
        // through the slot.
        sViewsWithIds.put(R.id.tv_count, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_notice, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.layout_top, 7);
        sViewsWithIds.put(R.id.layout_frame, 8);
        sViewsWithIds.put(R.id.iv_red_packet, 9);
    }

    public LiveBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slot 0 is not read, and slots 1 to 9 each go to exactly one argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LiveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments match the LiveRoomBinding constructor by position only. TextView is used
        // for the count, name, notice and title, ImageView for the avatar, close and red packet,
        // RelativeLayout for the top layout and FrameLayout for the frame. Inserting or dropping a
        // single null shifts every later view by one parameter, and that still compiles whenever
        // the new parameter accepts the cast type.
        super(bindingComponent, root, 0
            , null
            , null
            , null
            , null
            , null
            , null
            , (TextView) bindings[1]
            , null
            , null
            , null
            , null
            , null
            , (TextView) bindings[2]
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , (TextView) bindings[3]
            , null
            , null
            , null
            , null
            , null
            , (ImageView) bindings[4]
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , (ImageView) bindings[5]
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , (ImageView) bindings[9]
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , (TextView) bindings[6]
            , null
            , null
            , (RelativeLayout) bindings[7]
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , (FrameLayout) bindings[8]
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, so it lowers the flags
        // to 1 and then requests the rebind that clears them.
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
        // Returns false for every variable id, since the layout declares none; no view changes as
        // a result.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are cleared; none of the nine views is written here.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
