/*
 * Looks up a back image and seven ranking layouts by id, passes them to LookManagerBinding, and
 * also stores an activity given through setActivity. mapBindings returns a nine-slot array from
 * the id map; slot 1 is cast to ImageView and slots 2 to 8 to RelativeLayout. setActivity and
 * invalidateAll both set bit 0x1 of mDirtyFlags under the instance lock and request a rebind.
 * executeBindings clears the bits without touching any view.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cs.zzw.R;
import com.sylevo.cp365.ui.activity.LookManagerActivity;

/**
 * Concrete binding for the activity_look_manager layout: finds its views by id in the inflated root.
 */
public class LookManagerBinding2 extends LookManagerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // back_image takes slot 1 and the ranking layouts take 2 through 8; the highest value, 8,
        // is why the array length is 9.
        sViewsWithIds.put(R.id.back_image, 1);
        sViewsWithIds.put(R.id.ranking_first_layout, 2);
        sViewsWithIds.put(R.id.ranking_second_layout, 3);
        sViewsWithIds.put(R.id.ranking_third_layout, 4);
        sViewsWithIds.put(R.id.ranking_fourth_layout, 5);
        sViewsWithIds.put(R.id.ranking_fifth_layout, 6);
        sViewsWithIds.put(R.id.ranking_sixth_layout, 7);
        sViewsWithIds.put(R.id.ranking_three_layout, 8);
    }

    public LookManagerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LookManagerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[8]);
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

    /**
     * Accepts no variable id, so the activity reaches this binding only through a direct
     * setActivity call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * Stores the activity first, then ORs bit 0x1 into the flags. From 0 after a pass the flags
     * become 1, so hasPendingBindings turns true until the next executeBindings zeroes them.
     */
    @Override
    public void setActivity(@Nullable LookManagerActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    private LookManagerActivity mActivity;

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
