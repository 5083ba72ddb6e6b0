/*
 * Binds a layout of six views into final fields: a title TextView, a RatingBar, a FlowLayout, an
 * EditText, a CheckBox and a TextView. mapBindings looks them up by id into slots 1 to 6, and the
 * private constructor casts each slot to its field's type. After that the binding carries no
 * variables, and its rebind only clears mDirtyFlags.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cs.zzw.R;

/**
 * Concrete binding for the activity_bet_comment layout: finds its views by id in the inflated root.
 */
public class BetCommentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the bindings indices read in the private constructor.
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.star_bar, 2);
        sViewsWithIds.put(R.id.label_layout, 3);
        sViewsWithIds.put(R.id.content_edit, 4);
        sViewsWithIds.put(R.id.anonymous_box, 5);
        sViewsWithIds.put(R.id.submit_button, 6);
    }

    @NonNull
    public final TextView titleText;
    @NonNull
    public final RatingBar starBar;
    @NonNull
    public final com.valrovo.corelib.customview.tagLayoutFolder.FlowLayout labelLayout;
    @NonNull
    public final EditText contentEdit;
    @NonNull
    public final CheckBox anonymousBox;
    @NonNull
    public final TextView submitButton;

    public BetCommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length: slots 1 to 6 plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BetCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // If a view under one of these ids has another type, its cast throws ClassCastException
        // during construction.
        this.titleText = (TextView) bindings[1];
        this.starBar = (RatingBar) bindings[2];
        this.labelLayout = (com.valrovo.corelib.customview.tagLayoutFolder.FlowLayout) bindings[3];
        this.contentEdit = (EditText) bindings[4];
        this.anonymousBox = (CheckBox) bindings[5];
        this.submitButton = (TextView) bindings[6];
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
        // No variables exist, so any id returns false and nothing changes.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the six views; clearing the flag ends the pass.
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones at the start; invalidateAll in the constructor narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
