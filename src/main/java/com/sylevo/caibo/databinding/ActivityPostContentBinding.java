/*
 * Holds the seven id-bearing views of the post content layout as its own public final fields,
 * because it extends ViewDataBinding directly: the comment bar, input, mask, popup anchor, list
 * and send button. The public constructor gets an 8-slot array from mapBindings, and the private
 * one assigns slots 1 to 7 to fields in id order before tagging the root and invalidating. There
 * are no variables or observed fields, so a rebind only clears the single dirty bit.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;

/**
 * Concrete binding for the activity_post_content layout: finds its views by id in the inflated root.
 */
public class ActivityPostContentBinding extends ViewDataBinding {
    /**
     * Each of these fields is whatever its slot held after mapBindings, despite the NonNull marks.
     */
    @NonNull
    public final View commentBar;

    @NonNull
    public final View commentInputLayout;

    @NonNull
    public final EditText etComment;

    @NonNull
    public final View inputMask;

    @NonNull
    public final View popupAnchor;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvSend;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comment_bar, 1);
        sViewsWithIds.put(R.id.comment_input_layout, 2);
        sViewsWithIds.put(R.id.et_comment, 3);
        sViewsWithIds.put(R.id.input_mask, 4);
        sViewsWithIds.put(R.id.popup_anchor, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.tv_send, 7);
    }

    public ActivityPostContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityPostContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each index equals the value put for the matching id in sViewsWithIds; for example
        // R.id.et_comment maps to 3 and is cast to EditText here.
        this.commentBar = (View) bindings[1];
        this.commentInputLayout = (View) bindings[2];
        this.etComment = (EditText) bindings[3];
        this.inputMask = (View) bindings[4];
        this.popupAnchor = (View) bindings[5];
        this.recyclerView = (RecyclerView) bindings[6];
        this.tvSend = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because nothing is bound. hasPendingBindings stays true from here
            // until executeBindings runs.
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
