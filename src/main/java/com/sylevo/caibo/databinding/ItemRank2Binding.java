/*
 * Locates the thirteen views of the item_rank2 layout and hands them to the RankItemBinding
 * constructor. mapBindings scans the inflated root once and places each view whose id appears in
 * sViewsWithIds at the slot given there. The private constructor then passes slots 1 to 13 on in
 * that order. There are no variables or observed fields, so the binding's state comes down to one
 * dirty flag that invalidateAll sets and executeBindings clears.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;

/**
 * Concrete binding for the item_rank2 layout: finds its views by id in the inflated root.
 */
public class ItemRank2Binding extends RankItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each number is the index into the bindings array that the private constructor reads for
        // that view, so changing one here requires the matching change there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_view, 1);
        sViewsWithIds.put(R.id.avatar_image, 2);
        sViewsWithIds.put(R.id.item_layout, 3);
        sViewsWithIds.put(R.id.league_recycler_view, 4);
        sViewsWithIds.put(R.id.league_title, 5);
        sViewsWithIds.put(R.id.left_label, 6);
        sViewsWithIds.put(R.id.name_text, 7);
        sViewsWithIds.put(R.id.on_sale_count, 8);
        sViewsWithIds.put(R.id.rank_mark, 9);
        sViewsWithIds.put(R.id.rank_text, 10);
        sViewsWithIds.put(R.id.right_label1, 11);
        sViewsWithIds.put(R.id.right_label2, 12);
        sViewsWithIds.put(R.id.right_label3, 13);
    }

    public ItemRank2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one past the highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemRank2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass parameter order; eight of them are TextViews, so a
        // swapped pair would still compile but bind the wrong view.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (View) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]);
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
        // No layout variables exist, so every variable id is rejected.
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
