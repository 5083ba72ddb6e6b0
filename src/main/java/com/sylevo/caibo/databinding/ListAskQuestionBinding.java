/*
 * Builds the item_list_ask_question binding. mapBindings finds eight views by id, and the private
 * constructor casts each slot to the type the ItemListAskQuestionBinding constructor expects, then
 * tags the root and schedules a rebind. With no variables or observed fields, a rebind only resets
 * the dirty flags.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cs.zzw.R;

/**
 * Concrete binding for the item_list_ask_question layout: finds its views by id in the inflated root.
 */
public class ListAskQuestionBinding extends ItemListAskQuestionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the alphabetical order of the id names. The slot number, not the
        // order of these puts, decides which constructor argument each view becomes.
        sViewsWithIds.put(R.id.detail_button, 1);
        sViewsWithIds.put(R.id.fans_text, 2);
        sViewsWithIds.put(R.id.head_image, 3);
        sViewsWithIds.put(R.id.intro_text, 4);
        sViewsWithIds.put(R.id.msg_button, 5);
        sViewsWithIds.put(R.id.nick_name, 6);
        sViewsWithIds.put(R.id.rating_bar, 7);
        sViewsWithIds.put(R.id.voice_button, 8);
    }

    public ListAskQuestionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ListAskQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 5 and 8 are cast only to View, so those views may be any widget type. Slot 3
        // must be an ImageView and slot 7 a RatingBar, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[5]
            , (TextView) bindings[6]
            , (RatingBar) bindings[7]
            , (View) bindings[8]);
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
            // Returns true from construction until the scheduled executeBindings runs, because the
            // constructor leaves the flags at 1.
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
