/*
 * Maps 38 view ids of a layout to fixed slots. mapBindings collects the matching views into a
 * 39-entry array, and the constructor passes them, cast to their widget types, to the same-named
 * parent class in package databinding, in a fixed order. No variables or observable fields are
 * bound, so the dirty flag only marks that a rebind was requested. invalidateAll sets it and
 * schedules executeBindings, which clears it.
 */
package com.valrovo.expert.e;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.corelib.customview.RunTextView;
import com.valrovo.expert.R;

/**
 * Concrete binding for the header_scheme_num_details layout: finds its views by id in the inflated root.
 */
public class HeaderSchemeNumDetailsBinding extends com.valrovo.expert.databinding.HeaderSchemeNumDetailsBinding {
    /**
     * There are no included layouts, so mapBindings gets null here and resolves only the views
     * listed in sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each put pairs an R.id with the slot its view lands in. Slots run from 1 to 38 with no
        // gaps, and slot 0 is never passed to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ball1_tv, 1);
        sViewsWithIds.put(R.id.ball1_view, 2);
        sViewsWithIds.put(R.id.ball2_tv, 3);
        sViewsWithIds.put(R.id.ball2_view, 4);
        sViewsWithIds.put(R.id.ball3_tv, 5);
        sViewsWithIds.put(R.id.ball3_view, 6);
        sViewsWithIds.put(R.id.ball4_tv, 7);
        sViewsWithIds.put(R.id.ball4_view, 8);
        sViewsWithIds.put(R.id.ball5_tv, 9);
        sViewsWithIds.put(R.id.ball5_view, 10);
        sViewsWithIds.put(R.id.ball6_tv, 11);
        sViewsWithIds.put(R.id.ball6_view, 12);
        sViewsWithIds.put(R.id.ball7_tv, 13);
        sViewsWithIds.put(R.id.ball7_view, 14);
        sViewsWithIds.put(R.id.close_time_tv, 15);
        sViewsWithIds.put(R.id.colon_first_tv, 16);
        sViewsWithIds.put(R.id.colon_second_tv, 17);
        sViewsWithIds.put(R.id.date_before_tv, 18);
        sViewsWithIds.put(R.id.gift_count_tv, 19);
        sViewsWithIds.put(R.id.gift_iv, 20);
        sViewsWithIds.put(R.id.gift_record_tv, 21);
        // Example: the view with id gift_recycler_view goes to slot 22, and the constructor casts
        // bindings[22] to RecyclerView.
        sViewsWithIds.put(R.id.gift_recycler_view, 22);
        sViewsWithIds.put(R.id.hour_tv, 23);
        sViewsWithIds.put(R.id.issue_tv, 24);
        sViewsWithIds.put(R.id.lottery_name_tv, 25);
        sViewsWithIds.put(R.id.minute_tv, 26);
        sViewsWithIds.put(R.id.paid_layout, 27);
        sViewsWithIds.put(R.id.plan_content_layout, 28);
        sViewsWithIds.put(R.id.plan_title_tv, 29);
        sViewsWithIds.put(R.id.recommend_recycler_view, 30);
        sViewsWithIds.put(R.id.recommend_title_tv, 31);
        sViewsWithIds.put(R.id.reward_layout, 32);
        sViewsWithIds.put(R.id.second_tv, 33);
        sViewsWithIds.put(R.id.subscribe_count_time_small_tv, 34);
        sViewsWithIds.put(R.id.subscribe_count_time_tv, 35);
        sViewsWithIds.put(R.id.subscribe_des_tv, 36);
        sViewsWithIds.put(R.id.subscribe_layout, 37);
        sViewsWithIds.put(R.id.unpaid_layout, 38);
    }

    public HeaderSchemeNumDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 39 must exceed the largest slot, 38; a smaller count would put slot 38
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private HeaderSchemeNumDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must follow the parent constructor's parameter order. Each
        // cast must match the view's real class in the layout, or construction throws
        // ClassCastException. Changing a slot number above means moving the matching argument here
        // too.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (View) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[8]
            , (TextView) bindings[9]
            , (View) bindings[10]
            , (TextView) bindings[11]
            , (View) bindings[12]
            , (TextView) bindings[13]
            , (View) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (View) bindings[20]
            , (View) bindings[21]
            , (RecyclerView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (TextView) bindings[29]
            , (RecyclerView) bindings[30]
            , (TextView) bindings[31]
            , (LinearLayout) bindings[32]
            , (TextView) bindings[33]
            , (RunTextView) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[38]);
        setRootTag(root);
        // Replaces the all-ones value set by the field initializer with 1 and requests the first
        // rebind.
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
            // Example: true right after construction, and false once executeBindings has run and
            // reset the flags to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id, so no variable can be set on this binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was told of zero observable fields, so there is no field to react to; false
        // means no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending mark only; no view property is written here.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
