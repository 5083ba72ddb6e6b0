/*
 * Holds direct references to the views of the league statistics layout: seven bars typed as plain
 * View, nine TextViews, one ImageView, a RecyclerView and a divider. Because the class is
 * abstract, a subclass constructor supplies the views, and this constructor stores each one in the
 * public final field of the same name so callers can read it without a lookup.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the fragment_league_statistics layout, with the views its screen uses.
 */
public abstract class LeagueStatisticsBinding extends ViewDataBinding {
    /**
     * The seven bar fields are typed as View, so only View methods such as setVisibility or
     * setLayoutParams can be reached on them without a cast.
     */
    @NonNull
    public final View barCompletedGame;

    @NonNull
    public final View barGuestGoalsRate;

    @NonNull
    public final View barGuestWin;

    @NonNull
    public final View barHostDraw;

    @NonNull
    public final View barHostGoalsRate;

    @NonNull
    public final View barHostWin;

    @NonNull
    public final View barUncompletedGame;

    @NonNull
    public final ImageView ivRankAll;

    /**
     * Typed as RecyclerView, so an adapter and a layout manager can be set directly on this field.
     */
    @NonNull
    public final RecyclerView rvRank;

    @NonNull
    public final TextView tvCompletedGame;

    @NonNull
    public final TextView tvGuestGoalsRate;

    @NonNull
    public final TextView tvGuestWin;

    @NonNull
    public final TextView tvHostDraw;

    @NonNull
    public final TextView tvHostGoalsRate;

    @NonNull
    public final TextView tvHostWin;

    @NonNull
    public final TextView tvRankAll;

    @NonNull
    public final TextView tvRankTitle;

    @NonNull
    public final TextView tvUncompletedGame;

    @NonNull
    public final View viewRankDivider;

    /**
     * Arguments are purely positional. Seven parameters share the type View and nine share
     * TextView, so swapping two of the same type still compiles and quietly stores the wrong view
     * in a field.
     */
    protected LeagueStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, View barCompletedGame, View barGuestGoalsRate, View barGuestWin, View barHostDraw, View barHostGoalsRate, View barHostWin, View barUncompletedGame, ImageView ivRankAll, RecyclerView rvRank, TextView tvCompletedGame, TextView tvGuestGoalsRate, TextView tvGuestWin, TextView tvHostDraw, TextView tvHostGoalsRate, TextView tvHostWin, TextView tvRankAll, TextView tvRankTitle, TextView tvUncompletedGame, View viewRankDivider) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track. The @NonNull
        // annotations are not checked at runtime, so a null argument is stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.barCompletedGame = barCompletedGame;
        this.barGuestGoalsRate = barGuestGoalsRate;
        this.barGuestWin = barGuestWin;
        this.barHostDraw = barHostDraw;
        this.barHostGoalsRate = barHostGoalsRate;
        this.barHostWin = barHostWin;
        this.barUncompletedGame = barUncompletedGame;
        this.ivRankAll = ivRankAll;
        this.rvRank = rvRank;
        this.tvCompletedGame = tvCompletedGame;
        this.tvGuestGoalsRate = tvGuestGoalsRate;
        this.tvGuestWin = tvGuestWin;
        this.tvHostDraw = tvHostDraw;
        this.tvHostGoalsRate = tvHostGoalsRate;
        this.tvHostWin = tvHostWin;
        this.tvRankAll = tvRankAll;
        this.tvRankTitle = tvRankTitle;
        this.tvUncompletedGame = tvUncompletedGame;
        this.viewRankDivider = viewRankDivider;
    }
}
