/*
 * Builds a FourDimensionBinding from an inflated item root. A static table maps fifteen view ids
 * to slots 1 to 15. mapBindings walks the root into a sixteen-slot array, and the private
 * constructor casts those slots into the parent's fields. The constructor then tags the root and
 * marks itself dirty. With no variables or observed fields, a rebind only clears that flag.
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

/**
 * Concrete binding for the item_four_dimension layout: finds its views by id in the inflated root.
 */
public class FourDimensionBinding2 extends FourDimensionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the parent constructor's argument order: slot 1 becomes
        // analysisText, slot 14 moreView and slot 15 titleText. Renumbering an entry here without
        // reordering the casts below puts views into the wrong fields.
        sViewsWithIds.put(R.id.analysis_text, 1);
        sViewsWithIds.put(R.id.guest_goal_label, 2);
        sViewsWithIds.put(R.id.guest_goal_rate_text, 3);
        sViewsWithIds.put(R.id.guest_goal_time_text, 4);
        sViewsWithIds.put(R.id.guest_loss_label, 5);
        sViewsWithIds.put(R.id.guest_loss_rate_text, 6);
        sViewsWithIds.put(R.id.guest_loss_time_text, 7);
        sViewsWithIds.put(R.id.host_goal_label, 8);
        sViewsWithIds.put(R.id.host_goal_rate_text, 9);
        sViewsWithIds.put(R.id.host_goal_time_text, 10);
        sViewsWithIds.put(R.id.host_loss_label, 11);
        sViewsWithIds.put(R.id.host_loss_rate_text, 12);
        sViewsWithIds.put(R.id.host_loss_time_text, 13);
        sViewsWithIds.put(R.id.more_view, 14);
        sViewsWithIds.put(R.id.title_text, 15);
    }

    public FourDimensionBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 16 is one more than the highest mapped slot, 15. Slot 0 goes unread here
        // because the mapped ids start at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FourDimensionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 14 is cast to plain View; every other slot must hold a TextView, or the cast
        // throws ClassCastException. A mapped id that is absent from the tree leaves its slot
        // null, and the cast passes that null into the field. The 0 declares no observed local
        // fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (View) bindings[14]
            , (TextView) bindings[15]);
        // This tags the root with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // This runs after mDirtyFlags is initialized, so the flag ends at 0x1 rather than all
        // ones, and one rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The dirty flag is written under the binding's own lock, the same lock
            // hasPendingBindings and executeBindings use.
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
        // No variables exist, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is never a change to react to, so no rebind is triggered
        // from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so resetting the flag is all the rebind does, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * The start value has every bit set, but the constructor overwrites it with 0x1 before any
     * caller can read it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
