/*
 * Looks up fourteen views of a list row by id and passes them, cast to their widget types, to
 * BetirItemBinding's constructor. The public constructor asks mapBindings for a 15-slot array
 * built from sViewsWithIds, and the private constructor hands slots 1–14 over in index order. No
 * variables or observed fields exist, so a rebind only clears mDirtyFlags.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cs.zzw.R;

/**
 * Concrete binding for the item_bi_fa_layout layout: finds its views by id in the inflated root.
 */
public class ItemBiFaLayoutBinding extends BetirItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 1–14 follow the alphabetical order of the id names and also the argument order
        // of the superclass constructor below, so reordering here means reordering the casts.
        sViewsWithIds.put(R.id.banker_index_text, 1);
        sViewsWithIds.put(R.id.banker_text, 2);
        sViewsWithIds.put(R.id.cold_hot_text, 3);
        sViewsWithIds.put(R.id.departure_text, 4);
        sViewsWithIds.put(R.id.logo_image, 5);
        sViewsWithIds.put(R.id.name_text, 6);
        sViewsWithIds.put(R.id.number_text, 7);
        sViewsWithIds.put(R.id.position_text, 8);
        sViewsWithIds.put(R.id.price_text, 9);
        sViewsWithIds.put(R.id.ratio_text, 10);
        sViewsWithIds.put(R.id.reason_text, 11);
        sViewsWithIds.put(R.id.status_text, 12);
        sViewsWithIds.put(R.id.time_text, 13);
        sViewsWithIds.put(R.id.type_text, 14);
    }

    public ItemBiFaLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 = slot 0 plus the 14 ids at 1–14; a new id needs both a new index and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemBiFaLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (R.id.logo_image) is cast to ImageView and the thirteen other slots to TextView;
        // a mismatch with the layout's widget type throws ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]);
        setRootTag(root);
        // Marks the binding dirty only after the superclass has received every view, so the
        // scheduled rebind sees a complete binding.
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
        // No variables are declared, so every id is refused and the value is not stored.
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

    /**
     * Starts at -1, which is nonzero; the constructor sets it to 1, and executeBindings resets it
     * to 0 so hasPendingBindings returns false.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
