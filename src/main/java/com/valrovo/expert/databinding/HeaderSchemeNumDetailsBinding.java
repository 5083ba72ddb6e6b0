/*
 * Holds final references to the views of the header_scheme_num_details layout for the code that
 * fills in that header. A subclass finds each view and passes it to the protected constructor. The
 * constructor forwards the root and field count to ViewDataBinding and stores the rest, one
 * argument per field in declaration order. No variables, listeners or other state live here.
 */
package com.valrovo.expert.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.corelib.customview.RunTextView;

/**
 * Binding for the header_scheme_num_details layout, with the views its screen uses.
 */
public abstract class HeaderSchemeNumDetailsBinding extends ViewDataBinding {
    /**
     * ball1 through ball7 come as seven pairs, each a TextView followed by a plain View of the
     * same number, and the constructor takes them in the same alternating order.
     */
    @NonNull
    public final TextView ball1Tv;

    @NonNull
    public final View ball1View;

    @NonNull
    public final TextView ball2Tv;

    @NonNull
    public final View ball2View;

    @NonNull
    public final TextView ball3Tv;

    @NonNull
    public final View ball3View;

    @NonNull
    public final TextView ball4Tv;

    @NonNull
    public final View ball4View;

    @NonNull
    public final TextView ball5Tv;

    @NonNull
    public final View ball5View;

    @NonNull
    public final TextView ball6Tv;

    @NonNull
    public final View ball6View;

    @NonNull
    public final TextView ball7Tv;

    @NonNull
    public final View ball7View;

    @NonNull
    public final TextView closeTimeTv;

    @NonNull
    public final TextView colonFirstTv;

    @NonNull
    public final TextView colonSecondTv;

    @NonNull
    public final TextView dateBeforeTv;

    @NonNull
    public final TextView giftCountTv;

    /**
     * giftIv and giftRecordTv are typed as plain View, so any widget class can sit at those ids,
     * and callers get no TextView or ImageView methods on them without a cast.
     */
    @NonNull
    public final View giftIv;

    @NonNull
    public final View giftRecordTv;

    /**
     * giftRecyclerView and recommendRecyclerView get no adapter or layout manager here, so the
     * owning code must attach both before either list shows anything.
     */
    @NonNull
    public final RecyclerView giftRecyclerView;

    @NonNull
    public final TextView hourTv;

    @NonNull
    public final TextView issueTv;

    @NonNull
    public final TextView lotteryNameTv;

    @NonNull
    public final TextView minuteTv;

    @NonNull
    public final LinearLayout paidLayout;

    @NonNull
    public final LinearLayout planContentLayout;

    @NonNull
    public final TextView planTitleTv;

    @NonNull
    public final RecyclerView recommendRecyclerView;

    @NonNull
    public final TextView recommendTitleTv;

    @NonNull
    public final LinearLayout rewardLayout;

    @NonNull
    public final TextView secondTv;

    /**
     * The only field typed with the custom class RunTextView, so a subclass must pass an instance
     * of that class for this argument.
     */
    @NonNull
    public final RunTextView subscribeCountTimeSmallTv;

    @NonNull
    public final TextView subscribeCountTimeTv;

    @NonNull
    public final TextView subscribeDesTv;

    @NonNull
    public final LinearLayout subscribeLayout;

    @NonNull
    public final LinearLayout unpaidLayout;

    /**
     * The parameter list mirrors the field list exactly. Many neighbours share the TextView or
     * View type, so swapped arguments compile and silently bind the wrong view, for example
     * ball1Tv and ball2Tv. _localFieldCount sets how many observable fields ViewDataBinding tracks
     * for this binding.
     */
    protected HeaderSchemeNumDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ball1Tv, View ball1View, TextView ball2Tv, View ball2View, TextView ball3Tv, View ball3View, TextView ball4Tv, View ball4View, TextView ball5Tv, View ball5View, TextView ball6Tv, View ball6View, TextView ball7Tv, View ball7View, TextView closeTimeTv, TextView colonFirstTv, TextView colonSecondTv, TextView dateBeforeTv, TextView giftCountTv, View giftIv, View giftRecordTv, RecyclerView giftRecyclerView, TextView hourTv, TextView issueTv, TextView lotteryNameTv, TextView minuteTv, LinearLayout paidLayout, LinearLayout planContentLayout, TextView planTitleTv, RecyclerView recommendRecyclerView, TextView recommendTitleTv, LinearLayout rewardLayout, TextView secondTv, RunTextView subscribeCountTimeSmallTv, TextView subscribeCountTimeTv, TextView subscribeDesTv, LinearLayout subscribeLayout, LinearLayout unpaidLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ball1Tv = ball1Tv;
        this.ball1View = ball1View;
        this.ball2Tv = ball2Tv;
        this.ball2View = ball2View;
        this.ball3Tv = ball3Tv;
        this.ball3View = ball3View;
        this.ball4Tv = ball4Tv;
        this.ball4View = ball4View;
        this.ball5Tv = ball5Tv;
        this.ball5View = ball5View;
        this.ball6Tv = ball6Tv;
        this.ball6View = ball6View;
        this.ball7Tv = ball7Tv;
        this.ball7View = ball7View;
        this.closeTimeTv = closeTimeTv;
        this.colonFirstTv = colonFirstTv;
        this.colonSecondTv = colonSecondTv;
        this.dateBeforeTv = dateBeforeTv;
        this.giftCountTv = giftCountTv;
        this.giftIv = giftIv;
        this.giftRecordTv = giftRecordTv;
        this.giftRecyclerView = giftRecyclerView;
        this.hourTv = hourTv;
        this.issueTv = issueTv;
        this.lotteryNameTv = lotteryNameTv;
        this.minuteTv = minuteTv;
        this.paidLayout = paidLayout;
        this.planContentLayout = planContentLayout;
        this.planTitleTv = planTitleTv;
        this.recommendRecyclerView = recommendRecyclerView;
        this.recommendTitleTv = recommendTitleTv;
        this.rewardLayout = rewardLayout;
        this.secondTv = secondTv;
        this.subscribeCountTimeSmallTv = subscribeCountTimeSmallTv;
        this.subscribeCountTimeTv = subscribeCountTimeTv;
        this.subscribeDesTv = subscribeDesTv;
        this.subscribeLayout = subscribeLayout;
        this.unpaidLayout = unpaidLayout;
    }
}
