/*
 * Maps the seventeen id-bearing views of the plan spread list layout into the typed fields of
 * CollapsingAppBarBinding: the app bar, title bar, header, tab strip and view pager. The binding
 * has no variables or expressions. mapBindings returns an 18-slot array filled by the id-to-slot
 * table, and the private constructor passes slots 1 to 17, in order, to the parent constructor.
 * One dirty bit tracks pending work: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cs.zzw.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sylevo.cp365.customview.NonSwipeableViewPager;

/**
 * Concrete binding for the activity_plan_spread_list layout: finds its views by id in the inflated root.
 */
public class ActivityPlanSpreadListBinding extends CollapsingAppBarBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slots are not in alphabetical order of id. Each slot must keep its position in the
        // parent constructor's argument list, so reordering the table means reordering the casts
        // below.
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.close_image, 3);
        sViewsWithIds.put(R.id.share_image, 4);
        sViewsWithIds.put(R.id.title_background, 5);
        sViewsWithIds.put(R.id.header_layout, 6);
        sViewsWithIds.put(R.id.header_image, 7);
        sViewsWithIds.put(R.id.subtitle_text, 8);
        sViewsWithIds.put(R.id.banner_image, 9);
        sViewsWithIds.put(R.id.line_view, 10);
        sViewsWithIds.put(R.id.tab_layout, 11);
        sViewsWithIds.put(R.id.title_bar, 12);
        sViewsWithIds.put(R.id.toolbar_layout, 13);
        sViewsWithIds.put(R.id.title_layout, 14);
        sViewsWithIds.put(R.id.collapsing_toolbar, 15);
        sViewsWithIds.put(R.id.event_layout, 16);
        sViewsWithIds.put(R.id.view_pager, 17);
    }

    public ActivityPlanSpreadListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers slots 1 to 17 from the table plus slot 0, which the private constructor does
        // not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityPlanSpreadListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields. Each cast must match the class of the view in
        // that slot, or a ClassCastException is thrown while the binding is built.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (ImageView) bindings[9]
            , (View) bindings[10]
            , (TabLayout) bindings[11]
            , (Toolbar) bindings[12]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[14]
            , (CollapsingToolbarLayout) bindings[15]
            , (RelativeLayout) bindings[16]
            , (NonSwipeableViewPager) bindings[17]);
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
        // No variable id is accepted, so every call returns false and nothing is stored.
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
     * invalidateAll in the constructor replaces this with 0x1 before the binding is used.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
