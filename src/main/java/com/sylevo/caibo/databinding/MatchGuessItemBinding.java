/*
 * Binds a guess option row by finding six child views by id and passing them, cast to their widget
 * types, to the ItemMatchGuessItemBinding constructor. The static table tells mapBindings which
 * index each view takes in a seven-slot array, and the private constructor reads slots 1 to 6 in
 * order. No variables exist, so rebinding just clears one dirty bit.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cs.zzw.R;

/**
 * Concrete binding for the item_match_guess_item layout: finds its views by id in the inflated root.
 */
public class MatchGuessItemBinding extends ItemMatchGuessItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids are indexed alphabetically. bet_tag and hit_tag end up as plain Views, layout_option
        // as a LinearLayout, progress_bar as a ProgressBar, and the two tv_ ids as TextViews.
        sViewsWithIds.put(R.id.bet_tag, 1);
        sViewsWithIds.put(R.id.hit_tag, 2);
        sViewsWithIds.put(R.id.layout_option, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.tv_option_name, 5);
        sViewsWithIds.put(R.id.tv_option_rate, 6);
    }

    public MatchGuessItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MatchGuessItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or ClassCastException is thrown. If an
        // id is missing from the layout, its slot stays null and null is what gets passed on.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (LinearLayout) bindings[3]
            , (ProgressBar) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]);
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
