/*
 * Abstract holder for twenty-two view references in one header layout: five PieChartViews, three
 * LinearLayout sections, a plain entry view and thirteen text views. A subclass constructor
 * supplies them in a fixed order, and each is kept in a public final field for callers to read.
 * This class has no binding logic of its own.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.PieChartView;

/**
 * Binding for the fragment_match_odds_header layout, with the views its screen uses.
 */
public abstract class MatchOddsHeaderBinding extends ViewDataBinding {
    /**
     * The five PieChartView fields are asiaPieView, losePieView, samePieView, sizePieView and
     * winPieView; they are typed as that custom view, so its own methods are callable without a
     * cast.
     */
    @NonNull
    public final PieChartView asiaPieView;

    @NonNull
    public final TextView downTv;

    /**
     * europeLayout, handicapLayout and statsLayout are LinearLayouts, and sameOddsEntry is a plain
     * View.
     */
    @NonNull
    public final LinearLayout europeLayout;

    @NonNull
    public final LinearLayout handicapLayout;

    /**
     * The win, same and lose prefixes each pair with Up, Same and Down suffixes, giving a
     * three-by-three set of text views, with upTv, downTv and sameTv alongside.
     */
    @NonNull
    public final TextView loseDownTv;

    @NonNull
    public final PieChartView losePieView;

    @NonNull
    public final TextView loseSameTv;

    @NonNull
    public final TextView loseUpTv;

    @NonNull
    public final TextView sameDownTv;

    @NonNull
    public final View sameOddsEntry;

    @NonNull
    public final PieChartView samePieView;

    @NonNull
    public final TextView sameSameTv;

    @NonNull
    public final TextView sameTv;

    @NonNull
    public final TextView sameUpTv;

    @NonNull
    public final PieChartView sizePieView;

    @NonNull
    public final LinearLayout statsLayout;

    @NonNull
    public final TextView totalCountTv;

    @NonNull
    public final TextView upTv;

    @NonNull
    public final TextView winDownTv;

    @NonNull
    public final PieChartView winPieView;

    @NonNull
    public final TextView winSameTv;

    @NonNull
    public final TextView winUpTv;

    /**
     * Parameters are positional and many share a type, so a subclass that swaps two TextViews or
     * two PieChartViews still compiles but binds the wrong fields; the order here is the contract.
     */
    protected MatchOddsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, PieChartView asiaPieView, TextView downTv, LinearLayout europeLayout, LinearLayout handicapLayout, TextView loseDownTv, PieChartView losePieView, TextView loseSameTv, TextView loseUpTv, TextView sameDownTv, View sameOddsEntry, PieChartView samePieView, TextView sameSameTv, TextView sameTv, TextView sameUpTv, PieChartView sizePieView, LinearLayout statsLayout, TextView totalCountTv, TextView upTv, TextView winDownTv, PieChartView winPieView, TextView winSameTv, TextView winUpTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.asiaPieView = asiaPieView;
        this.downTv = downTv;
        this.europeLayout = europeLayout;
        this.handicapLayout = handicapLayout;
        this.loseDownTv = loseDownTv;
        this.losePieView = losePieView;
        this.loseSameTv = loseSameTv;
        this.loseUpTv = loseUpTv;
        this.sameDownTv = sameDownTv;
        this.sameOddsEntry = sameOddsEntry;
        this.samePieView = samePieView;
        this.sameSameTv = sameSameTv;
        this.sameTv = sameTv;
        this.sameUpTv = sameUpTv;
        this.sizePieView = sizePieView;
        this.statsLayout = statsLayout;
        this.totalCountTv = totalCountTv;
        this.upTv = upTv;
        this.winDownTv = winDownTv;
        this.winPieView = winPieView;
        this.winSameTv = winSameTv;
        this.winUpTv = winUpTv;
    }
}
