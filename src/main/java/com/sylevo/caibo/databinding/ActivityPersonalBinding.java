/*
 * Maps the thirteen id-bearing views of the personal page layout into the typed fields of
 * PersonalBinding, and has no variables or expressions. The public constructor gets a 14-slot
 * array from mapBindings, where each id in sViewsWithIds names the slot its view lands in. The
 * private constructor then casts slots 1 to 13, in order, to the parameter types of the parent
 * constructor. Pending work is one dirty bit: invalidateAll sets it and requests a rebind, and
 * executeBindings only clears it.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.cs.zzw.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sylevo.cp365.customview.ScrollLayout;

/**
 * Concrete binding for the activity_personal layout: finds its views by id in the inflated root.
 */
public class ActivityPersonalBinding extends PersonalBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must equal the bindings index cast below, and the index must sit
        // in the same argument position, so adding a view changes this table, the count 14 and the
        // cast list together.
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.attention_btn, 2);
        sViewsWithIds.put(R.id.back_btn, 3);
        sViewsWithIds.put(R.id.head_iv, 4);
        sViewsWithIds.put(R.id.manage_btn, 5);
        sViewsWithIds.put(R.id.name_tv, 6);
        sViewsWithIds.put(R.id.publish_layout, 7);
        sViewsWithIds.put(R.id.publish_post_btn, 8);
        sViewsWithIds.put(R.id.publish_video_btn, 9);
        sViewsWithIds.put(R.id.scroll_layout, 10);
        sViewsWithIds.put(R.id.tab_layout, 11);
        sViewsWithIds.put(R.id.top_name_tv, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
    }

    public ActivityPersonalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers slots 0 to 13, and the private constructor does not read slot 0; mapBindings
        // walks the inflated root once and places each listed view at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityPersonalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (ImageView) bindings[4]
            , (View) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[7]
            , (View) bindings[8]
            , (View) bindings[9]
            , (ScrollLayout) bindings[10]
            , (XTabLayout) bindings[11]
            , (TextView) bindings[12]
            , (ViewPager) bindings[13]);
        // The root is tagged so the library can find this binding from the view, and invalidateAll
        // runs last so the first rebind sees every field set.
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

    /**
     * Its all-ones start value is replaced with 0x1 by invalidateAll, because field initializers
     * run right after the super call and before the rest of the constructor body.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
