/*
 * Connects an inflated item root to the eighteen view fields declared by ItemBoughtBettingBinding.
 * The public constructor has mapBindings fill a 19-slot array, placing each view whose id is in
 * the table at its slot, and the private constructor casts slots 1 to 18 in order into the
 * superclass arguments. With no variables, the only state is mDirtyFlags: invalidateAll sets it
 * and requests a rebind, executeBindings clears it, hasPendingBindings reads it.
 */
package com.valrovo.expert.e;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;
import com.valrovo.expert.databinding.ItemBoughtBettingBinding;

/**
 * Concrete binding for the item_bought_betting_layout layout: finds its views by id in the inflated root.
 */
public class ItemBoughtBettingLayoutBinding extends ItemBoughtBettingBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot fixes a view's position in the cast list below; for example score_layout takes
        // slot 18 and arrives as the last argument, cast to TextView. A new id needs the next free
        // slot and a larger array size.
        sViewsWithIds.put(R.id.amount_text, 1);
        sViewsWithIds.put(R.id.away_name, 2);
        sViewsWithIds.put(R.id.away_name2, 3);
        sViewsWithIds.put(R.id.comment_button, 4);
        sViewsWithIds.put(R.id.commented_icon, 5);
        sViewsWithIds.put(R.id.free_icon, 6);
        sViewsWithIds.put(R.id.guest_logo, 7);
        sViewsWithIds.put(R.id.guest_logo2, 8);
        sViewsWithIds.put(R.id.home_name, 9);
        sViewsWithIds.put(R.id.home_name2, 10);
        sViewsWithIds.put(R.id.host_logo, 11);
        sViewsWithIds.put(R.id.host_logo2, 12);
        sViewsWithIds.put(R.id.item_root, 13);
        sViewsWithIds.put(R.id.league_text, 14);
        sViewsWithIds.put(R.id.league_text2, 15);
        sViewsWithIds.put(R.id.play_type_text, 16);
        sViewsWithIds.put(R.id.result_icon, 17);
        sViewsWithIds.put(R.id.score_layout, 18);
    }

    public ItemBoughtBettingLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 is one more than the highest slot, 18, so every slot from the table is in
        // range; index 0 is not read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemBoughtBettingLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view found under one of these ids but of another type throws ClassCastException here;
        // an id not found in the layout leaves its slot null, and null is passed on.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (View) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (ImageView) bindings[17]
            , (TextView) bindings[18]);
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
