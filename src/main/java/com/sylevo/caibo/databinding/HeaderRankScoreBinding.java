/*
 * Declares the abstract binding that holds eight views of a ranking header as public final fields,
 * so callers reach them without looking them up. A subclass finds the views and passes them
 * through the constructor. That constructor forwards the first three arguments to ViewDataBinding
 * and stores the remaining eight.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the view_world_cup_rank_score_top layout, with the views its screen uses.
 */
public abstract class HeaderRankScoreBinding extends ViewDataBinding {
    @NonNull
    public final View filterPlaceholder;

    @NonNull
    public final TextView goalTitle;

    @NonNull
    public final LinearLayout knockOutContainer;

    @NonNull
    public final TextView knockOutName;

    @NonNull
    public final TextView pointTitle;

    @NonNull
    public final TextView recordTitle;

    @NonNull
    public final LinearLayout subLeagueLayout;

    @NonNull
    public final TextView subLeagueName;

    /**
     * Arguments are matched by position, so swapping two views of the same type, such as goalTitle
     * and pointTitle, still compiles but fills the wrong fields; _localFieldCount tells the base
     * class how many observable fields it tracks.
     */
    protected HeaderRankScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, View filterPlaceholder, TextView goalTitle, LinearLayout knockOutContainer, TextView knockOutName, TextView pointTitle, TextView recordTitle, LinearLayout subLeagueLayout, TextView subLeagueName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterPlaceholder = filterPlaceholder;
        this.goalTitle = goalTitle;
        this.knockOutContainer = knockOutContainer;
        this.knockOutName = knockOutName;
        this.pointTitle = pointTitle;
        this.recordTitle = recordTitle;
        this.subLeagueLayout = subLeagueLayout;
        this.subLeagueName = subLeagueName;
    }
}
