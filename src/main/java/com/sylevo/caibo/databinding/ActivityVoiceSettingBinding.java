/*
 * Finds the two option text views of its layout and exposes them as public fields. The static id
 * map tells mapBindings where each found view goes, and the private constructor casts them out of
 * the array. The usual dirty-flag cycle then runs, with a rebind that writes no text.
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
 * Concrete binding for the activity_voicel_setting layout: finds its views by id in the inflated root.
 */
public class ActivityVoiceSettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView option1Text;

    @NonNull
    public final TextView option2Text;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The key is the view id and the value its slot: the view with option1_text lands at
        // bindings[1].
        sViewsWithIds.put(R.id.option1_text, 1);
        sViewsWithIds.put(R.id.option2_text, 2);
    }

    public ActivityVoiceSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 3 is the root at index 0 plus the two mapped slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityVoiceSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The cast assumes the views with these ids are TextViews; any other view type makes it
        // throw ClassCastException here.
        this.option1Text = (TextView) bindings[1];
        this.option2Text = (TextView) bindings[2];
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
