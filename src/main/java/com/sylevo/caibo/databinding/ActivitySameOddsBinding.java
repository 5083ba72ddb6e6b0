/*
 * Builds the activity_same_odds binding by finding sixteen views by id and passing them, cast to
 * their declared types, to the SameOddsBinding constructor. The id table fixes each view's slot in
 * the bindings array, and the constructor reads slots 1 to 16 in order. There are no variables or
 * observable fields, so after construction the pending rebind only clears mDirtyFlags.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cs.zzw.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Concrete binding for the activity_same_odds layout: finds its views by id in the inflated root.
 */
public class ActivitySameOddsBinding extends SameOddsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 through 16 follow the alphabetical order of the id names, from activity_msg_view
        // to vip_message_view. Slot 0 gets no id.
        sViewsWithIds.put(R.id.activity_msg_view, 1);
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.back_view, 3);
        sViewsWithIds.put(R.id.content_text_view, 4);
        sViewsWithIds.put(R.id.flutter_entry_view, 5);
        sViewsWithIds.put(R.id.header_label_view, 6);
        sViewsWithIds.put(R.id.header_view, 7);
        sViewsWithIds.put(R.id.member_view, 8);
        sViewsWithIds.put(R.id.open_vip_tip_view, 9);
        sViewsWithIds.put(R.id.open_vip_view, 10);
        sViewsWithIds.put(R.id.tab_layout, 11);
        sViewsWithIds.put(R.id.top_bar_view, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
        sViewsWithIds.put(R.id.vip_entry_view, 14);
        sViewsWithIds.put(R.id.vip_icon_view, 15);
        sViewsWithIds.put(R.id.vip_message_view, 16);
    }

    public ActivitySameOddsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 17 is the highest slot in the table, 16, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivitySameOddsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so their order must match SameOddsBinding's parameters. For
        // example, R.id.tab_layout maps to slot 11, and bindings[11] is cast to TabLayout and
        // passed as the eleventh view.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (AppBarLayout) bindings[2]
            , (View) bindings[3]
            , (TextView) bindings[4]
            , (FrameLayout) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            , (TextView) bindings[9]
            , (View) bindings[10]
            , (TabLayout) bindings[11]
            , (View) bindings[12]
            , (ViewPager) bindings[13]
            , (View) bindings[14]
            , (ImageView) bindings[15]
            , (TextView) bindings[16]);
        // Tagging the root and calling invalidateAll happen only after the superclass has received
        // every view.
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
     * This is all ones after super() returns, and invalidateAll then sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
