/*
 * Exposes fifteen views of a score layout as public final fields: seven pairs whose names end in 1
 * and 2, plus one RelativeLayout. TopWorldCupRankScoreBinding fills them by casting its mapped
 * slots and passing them to the protected constructor in parameter order.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.BracketLineView;
import com.sylevo.cp365.dialog.PopPayView;

/**
 * Binding for the top_world_cup_rank_score layout, with the views its screen uses.
 */
public abstract class TopRankScoreBinding extends ViewDataBinding {
    /**
     * Fields come in pairs ending in 1 and 2. Only matchLayout has no partner.
     */
    @NonNull
    public final BracketLineView bracketLine1;

    @NonNull
    public final BracketLineView bracketLine2;

    @NonNull
    public final TextView groupSort1;

    @NonNull
    public final TextView groupSort2;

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
    public final ImageView teamImage1;

    @NonNull
    public final ImageView teamImage2;

    @NonNull
    public final TextView teamName1;

    @NonNull
    public final TextView teamName2;

    /**
     * Order matters because the subclass passes slots 1 to 15 in this parameter order. The ten
     * TextView parameters accept one another's views without a compile error, so reordering here
     * without reordering there silently swaps fields.
     */
    protected TopRankScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, BracketLineView bracketLine1, BracketLineView bracketLine2, TextView groupSort1, TextView groupSort2, RelativeLayout matchLayout, TextView overtime1, TextView overtime2, TextView penalty1, TextView penalty2, TextView score1, TextView score2, ImageView teamImage1, ImageView teamImage2, TextView teamName1, TextView teamName2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bracketLine1 = bracketLine1;
        this.bracketLine2 = bracketLine2;
        this.groupSort1 = groupSort1;
        this.groupSort2 = groupSort2;
        this.matchLayout = matchLayout;
        this.overtime1 = overtime1;
        this.overtime2 = overtime2;
        this.penalty1 = penalty1;
        this.penalty2 = penalty2;
        this.score1 = score1;
        this.score2 = score2;
        this.teamImage1 = teamImage1;
        this.teamImage2 = teamImage2;
        this.teamName1 = teamName1;
        this.teamName2 = teamName2;
    }
}
