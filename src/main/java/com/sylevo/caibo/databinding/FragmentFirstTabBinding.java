/*
 * Exposes 27 views of an inflated screen layout, among them a banner, a TabLayout and a
 * NonSwipeableViewPager, through the FirstTabBinding constructor. The id table gives each view a
 * slot from 1 to 27. The public constructor has mapBindings fill a 28-element array, and the
 * private one casts each slot in order into the base arguments. The binding holds no variables, so
 * invalidateAll and executeBindings only set and clear mDirtyFlags.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cs.zzw.R;
import com.google.android.material.tabs.TabLayout;
import com.sylevo.cp365.customview.NonSwipeableViewPager;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Concrete binding for the fragment_first_tab layout: finds its views by id in the inflated root.
 */
public class FragmentFirstTabBinding extends FirstTabBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 1 to 27 without gaps and follow the argument order of the base
        // constructor. Adding a view means inserting its id here and its cast at the same position
        // there; otherwise every later argument shifts.
        sViewsWithIds.put(R.id.ad_location1, 1);
        sViewsWithIds.put(R.id.ad_location2, 2);
        sViewsWithIds.put(R.id.ad_location3, 3);
        sViewsWithIds.put(R.id.ad_location4, 4);
        sViewsWithIds.put(R.id.add_btn, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.banner_close, 7);
        sViewsWithIds.put(R.id.banner_layout, 8);
        sViewsWithIds.put(R.id.default_header_view, 9);
        sViewsWithIds.put(R.id.head_img, 10);
        sViewsWithIds.put(R.id.login_view, 11);
        sViewsWithIds.put(R.id.message_dot, 12);
        sViewsWithIds.put(R.id.message_dot2, 13);
        sViewsWithIds.put(R.id.message_img, 14);
        sViewsWithIds.put(R.id.message_img2, 15);
        sViewsWithIds.put(R.id.mine_view, 16);
        sViewsWithIds.put(R.id.page_adapter, 17);
        sViewsWithIds.put(R.id.right_space, 18);
        sViewsWithIds.put(R.id.search_view, 19);
        sViewsWithIds.put(R.id.service_view, 20);
        sViewsWithIds.put(R.id.special_header_view, 21);
        sViewsWithIds.put(R.id.status_bar_view, 22);
        sViewsWithIds.put(R.id.tab_layout, 23);
        sViewsWithIds.put(R.id.top_ad_img, 24);
        sViewsWithIds.put(R.id.top_bar, 25);
        sViewsWithIds.put(R.id.user_head_img, 26);
        sViewsWithIds.put(R.id.view_pager, 27);
    }

    public FragmentFirstTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is one more than the highest slot (27, for view_pager), so every index the private
        // constructor reads exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private FragmentFirstTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast that disagrees with the view actually found fails here with ClassCastException.
        // For example, slot 23 (tab_layout) must be a TabLayout and slot 27 a
        // NonSwipeableViewPager. A slot whose id was not found in the layout keeps its null and is
        // passed on as null.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (com.youth.banner.Banner) bindings[6]
            , (View) bindings[7]
            , (LinearLayout) bindings[8]
            , (View) bindings[9]
            , (ImageView) bindings[10]
            , (View) bindings[11]
            , (View) bindings[12]
            , (View) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (View) bindings[16]
            , (View) bindings[17]
            , (View) bindings[18]
            , (View) bindings[19]
            , (View) bindings[20]
            , (View) bindings[21]
            , (View) bindings[22]
            , (TabLayout) bindings[23]
            , (ImageView) bindings[24]
            , (View) bindings[25]
            , (ImageView) bindings[26]
            , (NonSwipeableViewPager) bindings[27]);
        setRootTag(root);
        // Runs after the field initializer's all-ones value and sets mDirtyFlags to 1, so
        // hasPendingBindings reports true until the first executeBindings.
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
     * Any nonzero value counts as pending, and executeBindings is the only method that sets it to
     * zero.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
