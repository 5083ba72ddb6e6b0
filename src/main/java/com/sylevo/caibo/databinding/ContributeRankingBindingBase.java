/*
 * Declares typed fields for fifteen views of a ranking layout plus one variable of type
 * PopContributeRankingView. A subclass resolves the views and passes them to the protected
 * constructor, and it implements setRankingView, the one way the variable gets set. Most of the
 * views form three numbered groups, one per rank from 1 to 3, each with an ImageView, a
 * RelativeLayout and two TextViews, beside a RecyclerView, a ConstraintLayout and one more
 * TextView.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.dialog.PopContributeRankingView;

/**
 * Binding for the contribute-ranking layout: the views in the order ContributeRankingBinding passes them.
 */
public abstract class ContributeRankingBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView imageRanking1;

    @NonNull
    public final ImageView imageRanking2;

    @NonNull
    public final ImageView imageRanking3;

    @NonNull
    public final ConstraintLayout layoutContribute;

    @NonNull
    public final RecyclerView recyclerRanking;

    @NonNull
    public final RelativeLayout relaRanking1;

    @NonNull
    public final RelativeLayout relaRanking2;

    @NonNull
    public final RelativeLayout relaRanking3;

    @NonNull
    public final TextView textContributeRanking1;

    @NonNull
    public final TextView textContributeRanking2;

    @NonNull
    public final TextView textContributeRanking3;

    @NonNull
    public final TextView textNameRanking1;

    @NonNull
    public final TextView textNameRanking2;

    @NonNull
    public final TextView textNameRanking3;

    @NonNull
    public final TextView viewContribute;

    /**
     * Null until setRankingView is given a value; protected so the implementing subclass can store
     * it.
     */
    @Nullable
    protected PopContributeRankingView rankingView;

    /**
     * Twelve of the fifteen arguments come in triples of the same type, so swapping, say,
     * textNameRanking1 and textNameRanking3 still compiles yet wires each field to the other's
     * view.
     */
    protected ContributeRankingBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageRanking1, ImageView imageRanking2, ImageView imageRanking3, ConstraintLayout layoutContribute, RecyclerView recyclerRanking, RelativeLayout relaRanking1, RelativeLayout relaRanking2, RelativeLayout relaRanking3, TextView textContributeRanking1, TextView textContributeRanking2, TextView textContributeRanking3, TextView textNameRanking1, TextView textNameRanking2, TextView textNameRanking3, TextView viewContribute) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageRanking1 = imageRanking1;
        this.imageRanking2 = imageRanking2;
        this.imageRanking3 = imageRanking3;
        this.layoutContribute = layoutContribute;
        this.recyclerRanking = recyclerRanking;
        this.relaRanking1 = relaRanking1;
        this.relaRanking2 = relaRanking2;
        this.relaRanking3 = relaRanking3;
        this.textContributeRanking1 = textContributeRanking1;
        this.textContributeRanking2 = textContributeRanking2;
        this.textContributeRanking3 = textContributeRanking3;
        this.textNameRanking1 = textNameRanking1;
        this.textNameRanking2 = textNameRanking2;
        this.textNameRanking3 = textNameRanking3;
        this.viewContribute = viewContribute;
    }

    public abstract void setRankingView(@Nullable PopContributeRankingView rankingView);
}
