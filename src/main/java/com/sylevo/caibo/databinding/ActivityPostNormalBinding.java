/*
 * Exposes the twenty-six id-bearing views of the normal post editor as public final fields of a
 * binding with no variables or expressions. They include the text input, the match and handicap
 * choice cards, the vote block, and the picture and plan lists. mapBindings builds a 27-slot array
 * from the id-to-slot table, and the private constructor copies slots 1 to 26 into fields in
 * alphabetical id order, then tags the root and marks the binding dirty. The binding only looks
 * views up and sets no property on them.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;
import com.sylevo.cp365.customview.PublishEditTextView;
import com.sylevo.cp365.customview.RedCardView;
import com.sylevo.cp365.dialog.PopPayView;

/**
 * Concrete binding for the activity_post_normal layout: finds its views by id in the inflated root.
 */
public class ActivityPostNormalBinding extends ViewDataBinding {
    @NonNull
    public final View closeView;

    @NonNull
    public final PublishEditTextView contentEditView;

    @NonNull
    public final View deleteVoteView;

    /**
     * Six fields share the RedCardView class: drawView, loseView, winView and the three handicap
     * ones. They differ only by the id they were found with, so a swapped slot would still cast.
     */
    @NonNull
    public final RedCardView drawView;

    @NonNull
    public final TextView guestNameView;

    @NonNull
    public final RedCardView handicapDrawView;

    @NonNull
    public final RedCardView handicapLoseView;

    @NonNull
    public final View handicapView;

    @NonNull
    public final RedCardView handicapWinView;

    @NonNull
    public final TextView hostNameView;

    @NonNull
    public final RedCardView loseView;

    @NonNull
    public final TextView matchSelectView;

    @NonNull
    public final View matchView;

    /**
     * picListView and planListView are both RecyclerViews, so mixing up slots 14 and 16 would not
     * fail the cast; the table and the constructor must stay in step.
     */
    @NonNull
    public final RecyclerView picListView;

    @NonNull
    public final TextView planHintView;

    @NonNull
    public final RecyclerView planListView;

    @NonNull
    public final TextView planSelectView;

    @NonNull
    public final View publishView;

    @NonNull
    public final TextView rangQiuView;

    @NonNull
    public final TextView textNumView;

    @NonNull
    public final TextView topicView;

    @NonNull
    public final TextView voteDescView;

    @NonNull
    public final TextView voteSelectView;

    @NonNull
    public final TextView voteTitleView;

    @NonNull
    public final View voteView;

    @NonNull
    public final RedCardView winView;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered 1 to 26 in alphabetical order of name. A new view needs a new slot
        // here, a larger count in mapBindings, a new field and a new cast in the constructor.
        sViewsWithIds.put(R.id.close_view, 1);
        sViewsWithIds.put(R.id.content_edit_view, 2);
        sViewsWithIds.put(R.id.delete_vote_view, 3);
        sViewsWithIds.put(R.id.draw_view, 4);
        sViewsWithIds.put(R.id.guest_name_view, 5);
        sViewsWithIds.put(R.id.handicap_draw_view, 6);
        sViewsWithIds.put(R.id.handicap_lose_view, 7);
        sViewsWithIds.put(R.id.handicap_view, 8);
        sViewsWithIds.put(R.id.handicap_win_view, 9);
        sViewsWithIds.put(R.id.host_name_view, 10);
        sViewsWithIds.put(R.id.lose_view, 11);
        sViewsWithIds.put(R.id.match_select_view, 12);
        sViewsWithIds.put(R.id.match_view, 13);
        sViewsWithIds.put(R.id.pic_list_view, 14);
        sViewsWithIds.put(R.id.plan_hint_view, 15);
        sViewsWithIds.put(R.id.plan_list_view, 16);
        sViewsWithIds.put(R.id.plan_select_view, 17);
        sViewsWithIds.put(R.id.publish_view, 18);
        sViewsWithIds.put(R.id.rang_qiu_view, 19);
        sViewsWithIds.put(R.id.text_num_view, 20);
        sViewsWithIds.put(R.id.topic_view, 21);
        sViewsWithIds.put(R.id.vote_desc_view, 22);
        sViewsWithIds.put(R.id.vote_select_view, 23);
        sViewsWithIds.put(R.id.vote_title_view, 24);
        sViewsWithIds.put(R.id.vote_view, 25);
        sViewsWithIds.put(R.id.win_view, 26);
    }

    public ActivityPostNormalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 covers the 26 listed slots plus slot 0, which the private constructor does not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ActivityPostNormalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0);
        this.closeView = (View) bindings[1];
        this.contentEditView = (PublishEditTextView) bindings[2];
        this.deleteVoteView = (View) bindings[3];
        this.drawView = (RedCardView) bindings[4];
        this.guestNameView = (TextView) bindings[5];
        this.handicapDrawView = (RedCardView) bindings[6];
        this.handicapLoseView = (RedCardView) bindings[7];
        this.handicapView = (View) bindings[8];
        this.handicapWinView = (RedCardView) bindings[9];
        // A cast to TextView succeeds for any TextView subclass, so a wrong slot among the text
        // fields shows up only as the wrong view being used, not as an exception.
        this.hostNameView = (TextView) bindings[10];
        this.loseView = (RedCardView) bindings[11];
        this.matchSelectView = (TextView) bindings[12];
        this.matchView = (View) bindings[13];
        this.picListView = (RecyclerView) bindings[14];
        this.planHintView = (TextView) bindings[15];
        this.planListView = (RecyclerView) bindings[16];
        this.planSelectView = (TextView) bindings[17];
        this.publishView = (View) bindings[18];
        this.rangQiuView = (TextView) bindings[19];
        this.textNumView = (TextView) bindings[20];
        this.topicView = (TextView) bindings[21];
        this.voteDescView = (TextView) bindings[22];
        this.voteSelectView = (TextView) bindings[23];
        this.voteTitleView = (TextView) bindings[24];
        this.voteView = (View) bindings[25];
        this.winView = (RedCardView) bindings[26];
        // Runs after every field is assigned, so the first rebind sees a fully built binding.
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
        // This layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind; hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * invalidateAll in the constructor replaces this start value with 0x1 before any use.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
