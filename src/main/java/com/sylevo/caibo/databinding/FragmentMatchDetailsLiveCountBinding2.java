/*
 * Builds the live count binding from an inflated fragment_match_details_live_count view tree by
 * mapping 31 view ids to array slots and passing the found views, in slot order, to the abstract
 * parent's constructor. Nothing is bound from data: there are no variables, setVariable rejects
 * every id, and executeBindings only clears the dirty flag that invalidateAll set during
 * construction.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;

/**
 * Concrete binding for the fragment_match_details_live_count layout: finds its views by id in the inflated root.
 */
public class FragmentMatchDetailsLiveCountBinding2 extends FragmentMatchDetailsLiveCountBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each number is the slot mapBindings fills with the view carrying that id; slots 1 to 31
        // line up with the parent constructor's argument order, so adding a view means adding an
        // id here, a cast below and a parameter in the parent, all at the same position. No id is
        // mapped to slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.attack_guest_tv, 1);
        sViewsWithIds.put(R.id.attack_host_tv, 2);
        sViewsWithIds.put(R.id.attack_progress, 3);
        sViewsWithIds.put(R.id.corner_guest_tv, 4);
        sViewsWithIds.put(R.id.corner_host_tv, 5);
        sViewsWithIds.put(R.id.danger_attack_guest_tv, 6);
        sViewsWithIds.put(R.id.danger_attack_host_tv, 7);
        sViewsWithIds.put(R.id.danger_attack_progress, 8);
        sViewsWithIds.put(R.id.event_container, 9);
        sViewsWithIds.put(R.id.event_footer_view, 10);
        sViewsWithIds.put(R.id.event_header_view, 11);
        sViewsWithIds.put(R.id.event_hint_view, 12);
        sViewsWithIds.put(R.id.event_section_view, 13);
        sViewsWithIds.put(R.id.guest_name_tv, 14);
        sViewsWithIds.put(R.id.host_name_tv, 15);
        sViewsWithIds.put(R.id.no_event_view, 16);
        sViewsWithIds.put(R.id.possession_guest_tv, 17);
        sViewsWithIds.put(R.id.possession_host_tv, 18);
        sViewsWithIds.put(R.id.possession_progress, 19);
        sViewsWithIds.put(R.id.red_card_guest_tv, 20);
        sViewsWithIds.put(R.id.red_card_host_tv, 21);
        sViewsWithIds.put(R.id.shots_guest_tv, 22);
        sViewsWithIds.put(R.id.shots_host_tv, 23);
        sViewsWithIds.put(R.id.shots_on_target_guest_tv, 24);
        sViewsWithIds.put(R.id.shots_on_target_host_tv, 25);
        sViewsWithIds.put(R.id.shots_on_target_progress, 26);
        sViewsWithIds.put(R.id.shots_progress, 27);
        sViewsWithIds.put(R.id.statistics_hint_view, 28);
        sViewsWithIds.put(R.id.statistics_recycler_view, 29);
        sViewsWithIds.put(R.id.yellow_card_guest_tv, 30);
        sViewsWithIds.put(R.id.yellow_card_host_tv, 31);
    }

    public FragmentMatchDetailsLiveCountBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots: one for each of the 31 mapped ids plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private FragmentMatchDetailsLiveCountBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.attack_progress maps to 3, so bindings[3] is cast to ProgressBar and
        // becomes the third view argument, attackProgress. If the view found under an id is not of
        // the cast type, the cast throws ClassCastException and the binding is never built.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ProgressBar) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (ProgressBar) bindings[8]
            , (LinearLayout) bindings[9]
            , (View) bindings[10]
            , (View) bindings[11]
            , (TextView) bindings[12]
            , (View) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (View) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (ProgressBar) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (ProgressBar) bindings[26]
            , (ProgressBar) bindings[27]
            , (TextView) bindings[28]
            , (RecyclerView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]);
        // Runs only after the parent constructor has stored every view, so a binding later read
        // from the root tag already holds all 31 views.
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
     * -1 as a long; replaced by 1 when invalidateAll runs in the constructor body, which comes
     * after field initializers.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
