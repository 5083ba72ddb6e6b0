/*
 * Binds the match group row layout by finding eighteen child views by id, one set prefixed away_
 * and one prefixed home_, and passing them to the ItemMatchGroupBinding constructor. mapBindings
 * uses the static table to place each view at its index in a 19-slot array. The private
 * constructor then casts each slot to its widget type in index order. No variables are declared,
 * so the binding cycle only sets and clears a single dirty bit.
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
 * Concrete binding for the item_match_group layout: finds its views by id in the inflated root.
 */
public class MatchGroupBinding extends ItemMatchGroupBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indices follow the alphabetical order of the id names: away_ ids take 1 to 9 and home_
        // ids take 10 to 18. Adding an id means shifting every later index and its matching cast
        // together.
        sViewsWithIds.put(R.id.away_avatar, 1);
        sViewsWithIds.put(R.id.away_event1, 2);
        sViewsWithIds.put(R.id.away_event2, 3);
        sViewsWithIds.put(R.id.away_event3, 4);
        sViewsWithIds.put(R.id.away_event97, 5);
        sViewsWithIds.put(R.id.away_event98, 6);
        sViewsWithIds.put(R.id.away_name, 7);
        sViewsWithIds.put(R.id.away_number, 8);
        sViewsWithIds.put(R.id.away_row, 9);
        sViewsWithIds.put(R.id.home_avatar, 10);
        sViewsWithIds.put(R.id.home_event1, 11);
        sViewsWithIds.put(R.id.home_event2, 12);
        sViewsWithIds.put(R.id.home_event3, 13);
        sViewsWithIds.put(R.id.home_event97, 14);
        sViewsWithIds.put(R.id.home_event98, 15);
        sViewsWithIds.put(R.id.home_name, 16);
        sViewsWithIds.put(R.id.home_number, 17);
        sViewsWithIds.put(R.id.home_row, 18);
    }

    public MatchGroupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the highest index, 18, plus one, and slot 0 is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private MatchGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional. bindings[9] (away_row) and bindings[18] (home_row) go in as
        // plain Views, bindings[1] and bindings[10] as ImageViews, and all the others as
        // TextViews. If the layout's view for one of these ids has a different type, the cast
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (View) bindings[9]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (View) bindings[18]);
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
