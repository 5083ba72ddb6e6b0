/*
 * Builds a BallBettingDetailBinding from an inflated activity_ball_betting_detail view tree and
 * accepts one variable, a BallBettingDetailActivity under variable id 1. mapBindings gathers the
 * views whose ids are in sViewsWithIds into a 39-slot array, and the private constructor casts
 * each slot and passes it to the parent in order. setVariable or setActivity stores the activity,
 * sets bit 0x1 of mDirtyFlags, notifies property listeners and requests a rebind. executeBindings
 * then clears every flag, and all flag access happens under the instance lock.
 */
package com.valrovo.expert.e;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.sylevo.cp365.customview.FolderTextView;
import com.valrovo.expert.R;
import com.valrovo.expert.databinding.BallBettingDetailBinding;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;

/**
 * Concrete binding for the activity_ball_betting_detail layout: finds its views by id in the inflated root.
 */
public class ActivityBallBettingDetailBinding extends BallBettingDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The 38 ids fill slots 1 to 38 and slot 0 is not assigned, so the array size passed to
     * mapBindings is 39.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.achievement_layout, 1);
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.avatar_view, 3);
        sViewsWithIds.put(R.id.back_button, 4);
        sViewsWithIds.put(R.id.expert_des_text, 5);
        sViewsWithIds.put(R.id.extra_info_layout, 6);
        sViewsWithIds.put(R.id.fans_count_text, 7);
        sViewsWithIds.put(R.id.first_label_text, 8);
        sViewsWithIds.put(R.id.focus_count_text, 9);
        sViewsWithIds.put(R.id.follow_button, 10);
        sViewsWithIds.put(R.id.header_bg_view, 11);
        sViewsWithIds.put(R.id.header_content_layout, 12);
        sViewsWithIds.put(R.id.header_layout, 13);
        sViewsWithIds.put(R.id.header_mask_view, 14);
        sViewsWithIds.put(R.id.introduction_text, 15);
        sViewsWithIds.put(R.id.league_first_text, 16);
        sViewsWithIds.put(R.id.league_match_entry, 17);
        sViewsWithIds.put(R.id.league_match_layout, 18);
        sViewsWithIds.put(R.id.league_second_text, 19);
        sViewsWithIds.put(R.id.league_third_text, 20);
        sViewsWithIds.put(R.id.nick_name_text, 21);
        sViewsWithIds.put(R.id.person_detail_layout, 22);
        sViewsWithIds.put(R.id.planning_video_button, 23);
        sViewsWithIds.put(R.id.rank_content_text, 24);
        sViewsWithIds.put(R.id.rank_layout, 25);
        sViewsWithIds.put(R.id.rating_bar, 26);
        sViewsWithIds.put(R.id.score_tag_view, 27);
        sViewsWithIds.put(R.id.score_text, 28);
        sViewsWithIds.put(R.id.second_label_text, 29);
        sViewsWithIds.put(R.id.share_anchor_view, 30);
        sViewsWithIds.put(R.id.share_button, 31);
        sViewsWithIds.put(R.id.tab_group, 32);
        sViewsWithIds.put(R.id.toolbar, 33);
        sViewsWithIds.put(R.id.toolbar_avatar_view, 34);
        sViewsWithIds.put(R.id.toolbar_follow_button, 35);
        sViewsWithIds.put(R.id.toolbar_nick_name_text, 36);
        sViewsWithIds.put(R.id.top_bar_layout, 37);
        sViewsWithIds.put(R.id.view_pager, 38);
    }

    public ActivityBallBettingDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private ActivityBallBettingDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class at that id: slot 15 is a FolderTextView, 32 a
        // RadioGroup, 33 a Toolbar and 38 a ViewPager, and any other class there throws
        // ClassCastException. Slots must stay in the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (AppBarLayout) bindings[2]
            , (ImageView) bindings[3]
            , (View) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (ImageView) bindings[10]
            , (View) bindings[11]
            , (TextView) bindings[12]
            , (RelativeLayout) bindings[13]
            , (View) bindings[14]
            , (FolderTextView) bindings[15]
            , (TextView) bindings[16]
            , (View) bindings[17]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (LinearLayout) bindings[22]
            , (View) bindings[23]
            , (TextView) bindings[24]
            , (LinearLayout) bindings[25]
            , (RatingBar) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (View) bindings[30]
            , (View) bindings[31]
            , (RadioGroup) bindings[32]
            , (Toolbar) bindings[33]
            , (ImageView) bindings[34]
            , (ImageView) bindings[35]
            , (TextView) bindings[36]
            , (LinearLayout) bindings[37]
            , (ViewPager) bindings[38]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // invalidateAll uses bit 0x2 and setActivity uses bit 0x1, so this replaces the flags
            // with 0x2 while setActivity only ORs in 0x1. During construction, the all-ones
            // initial value is replaced by 0x2 here.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 1 is known. Its value is cast to BallBettingDetailActivity, so any
        // other non-null type throws ClassCastException, while null is accepted and stored. Every
        // other id returns false, which tells callers this layout has no such variable.
        if (1 == variableId) {
            setActivity((BallBettingDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable BallBettingDetailActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            // ORing keeps any bit already set: a pending 0x2 from invalidateAll becomes 0x3 rather
            // than losing the full rebind.
            mDirtyFlags |= 0x1L;
        }
        // Listeners added to this binding hear that property id 1 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The stored activity is not read here, so setting it changes no view. The method only
            // marks the binding as up to date, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
