/*
 * Abstract binding holding fourteen final view fields. Twelve of them come in pairs told apart by
 * a 1 or 2 suffix, and the other two are a stage label and a container layout. A subclass finds
 * the views in the inflated layout and passes them through the protected constructor, which stores
 * each argument in the field of the same name.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the middle_world_cup_rank_score layout, with the views its screen uses.
 */
public abstract class MiddleRankScoreBinding extends ViewDataBinding {
    @NonNull
    public final View championFlag1;

    @NonNull
    public final View championFlag2;

    @NonNull
    public final RelativeLayout matchLayout;

    @NonNull
    public final TextView overtime1;

    @NonNull
    public final TextView overtime2;

    @NonNull
    public final TextView penalty1;

    @NonNull
    public final TextView penalty2;

    @NonNull
    public final TextView score1;

    @NonNull
    public final TextView score2;

    @NonNull
    public final TextView stageName;

    @NonNull
    public final ImageView teamImage1;

    @NonNull
    public final ImageView teamImage2;

    @NonNull
    public final TextView teamName1;

    @NonNull
    public final TextView teamName2;

    /**
     * Arguments are matched by position, so swapping two of the same type, such as score1 and
     * score2, still compiles but puts each side's value in the other's view.
     */
    protected MiddleRankScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, View championFlag1, View championFlag2, RelativeLayout matchLayout, TextView overtime1, TextView overtime2, TextView penalty1, TextView penalty2, TextView score1, TextView score2, TextView stageName, ImageView teamImage1, ImageView teamImage2, TextView teamName1, TextView teamName2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.championFlag1 = championFlag1;
        this.championFlag2 = championFlag2;
        this.matchLayout = matchLayout;
        this.overtime1 = overtime1;
        this.overtime2 = overtime2;
        this.penalty1 = penalty1;
        this.penalty2 = penalty2;
        this.score1 = score1;
        this.score2 = score2;
        this.stageName = stageName;
        this.teamImage1 = teamImage1;
        this.teamImage2 = teamImage2;
        this.teamName1 = teamName1;
        this.teamName2 = teamName2;
    }
}
