/*
 * Finds twenty-six views of a settings screen by id and hands them, in a fixed order, to the
 * parent binding's constructor. The views are three images, four linear layouts, two texts and
 * seventeen checkboxes. The binding declares no variables or observable fields. After the lookup
 * it tags the root and marks itself dirty. The rebind that follows only clears the dirty flag.
 * Adding a view means adding an id here, raising the array size, and inserting a cast at the
 * position the parent constructor expects.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cs.zzw.R;

/**
 * Concrete binding for the activity_goal_setting layout: finds its views by id in the inflated root.
 */
public class GoalSettingBinding extends ActivityGoalSettingBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids are numbered 1 to 26 in name order, and each index is the slot of the bindings array
        // that the cast below reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_range_one, 2);
        sViewsWithIds.put(R.id.iv_range_zero, 3);
        sViewsWithIds.put(R.id.layout_all_push, 4);
        sViewsWithIds.put(R.id.layout_focus_match, 5);
        sViewsWithIds.put(R.id.layout_goal_score, 6);
        sViewsWithIds.put(R.id.layout_range_one, 7);
        sViewsWithIds.put(R.id.layout_range_zero, 8);
        sViewsWithIds.put(R.id.layout_tip, 9);
        sViewsWithIds.put(R.id.switch_all_push, 10);
        sViewsWithIds.put(R.id.switch_community_notification, 11);
        sViewsWithIds.put(R.id.switch_draw_notification, 12);
        sViewsWithIds.put(R.id.switch_focus_anchor, 13);
        sViewsWithIds.put(R.id.switch_focus_expert, 14);
        sViewsWithIds.put(R.id.switch_focus_match, 15);
        sViewsWithIds.put(R.id.switch_goal_score, 16);
        sViewsWithIds.put(R.id.switch_match_corner, 17);
        sViewsWithIds.put(R.id.switch_match_red, 18);
        sViewsWithIds.put(R.id.switch_match_score, 19);
        sViewsWithIds.put(R.id.switch_match_start, 20);
        sViewsWithIds.put(R.id.switch_match_yellow, 21);
        sViewsWithIds.put(R.id.switch_official_notification, 22);
        sViewsWithIds.put(R.id.switch_other, 23);
        sViewsWithIds.put(R.id.switch_sign, 24);
        sViewsWithIds.put(R.id.switch_vibration, 25);
        sViewsWithIds.put(R.id.switch_voice, 26);
    }

    public GoalSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: index 0 for the root plus the 26 indices registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private GoalSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the view found under its id, or a ClassCastException is
        // thrown. For example, index 6, layout_goal_score, is taken as a TextView, not a layout,
        // and indices 10 to 26 are the seventeen switch_* ids, each a CheckBox. The argument order
        // is the parent's parameter order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (CheckBox) bindings[10]
            , (CheckBox) bindings[11]
            , (CheckBox) bindings[12]
            , (CheckBox) bindings[13]
            , (CheckBox) bindings[14]
            , (CheckBox) bindings[15]
            , (CheckBox) bindings[16]
            , (CheckBox) bindings[17]
            , (CheckBox) bindings[18]
            , (CheckBox) bindings[19]
            , (CheckBox) bindings[20]
            , (CheckBox) bindings[21]
            , (CheckBox) bindings[22]
            , (CheckBox) bindings[23]
            , (CheckBox) bindings[24]
            , (CheckBox) bindings[25]
            , (CheckBox) bindings[26]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used; it marks that a rebind is due.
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
        // No variables are declared, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the rebind; none of the checkboxes or texts are written
            // here.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
