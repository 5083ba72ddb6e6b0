/*
 * Abstract holder for twenty-nine view references in one row layout. They include headers,
 * first-value and current-value text views with their kelly and return-ratio companions, two
 * column views, markers and a row background. A subclass constructor passes every view in a fixed
 * order, and each is stored in a public final field. Binding logic and dirty tracking belong to
 * the concrete subclass.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_match_odds_football layout, with the views its screen uses.
 */
public abstract class MatchOddsFootballBinding extends ViewDataBinding {
    @NonNull
    public final TextView awayHeader;

    /**
     * cIdMarker, firstColumn, rowBg, secondColumn and the two corner marks are typed as plain
     * View; the other twenty-three fields are TextViews.
     */
    @NonNull
    public final View cIdMarker;

    @NonNull
    public final TextView companyNameTv;

    @NonNull
    public final TextView drawHeader;

    @NonNull
    public final TextView drawHeaderEnd;

    @NonNull
    public final View firstColumn;

    /**
     * Fields prefixed with first pair with an unprefixed twin, for example firstWinTv with winTv
     * and firstLostKellyTv with lostKellyTv, so the layout offers two parallel sets of the same
     * values.
     */
    @NonNull
    public final TextView firstLostKellyTv;

    @NonNull
    public final TextView firstLostTv;

    @NonNull
    public final TextView firstReturnRatioTv;

    @NonNull
    public final TextView firstSameKellyTv;

    @NonNull
    public final TextView firstSameTv;

    @NonNull
    public final TextView firstWinKellyTv;

    @NonNull
    public final TextView firstWinTv;

    @NonNull
    public final TextView homeHeader;

    @NonNull
    public final TextView loseHeader;

    @NonNull
    public final TextView lostKellyTv;

    @NonNull
    public final TextView lostTv;

    @NonNull
    public final TextView returnRatioTv;

    @NonNull
    public final View rowBg;

    @NonNull
    public final TextView sameKellyTv;

    @NonNull
    public final TextView sameTv;

    @NonNull
    public final View secondColumn;

    @NonNull
    public final View topLeftMark;

    @NonNull
    public final View topRightMark;

    @NonNull
    public final TextView typeTv;

    @NonNull
    public final TextView valueHeader;

    @NonNull
    public final TextView winHeader;

    @NonNull
    public final TextView winKellyTv;

    @NonNull
    public final TextView winTv;

    /**
     * Parameters are positional and twenty-three of them are TextViews, so swapping two neighbours
     * still compiles but silently binds a field to the wrong view; the subclass must pass them in
     * exactly this order.
     */
    protected MatchOddsFootballBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView awayHeader, View cIdMarker, TextView companyNameTv, TextView drawHeader, TextView drawHeaderEnd, View firstColumn, TextView firstLostKellyTv, TextView firstLostTv, TextView firstReturnRatioTv, TextView firstSameKellyTv, TextView firstSameTv, TextView firstWinKellyTv, TextView firstWinTv, TextView homeHeader, TextView loseHeader, TextView lostKellyTv, TextView lostTv, TextView returnRatioTv, View rowBg, TextView sameKellyTv, TextView sameTv, View secondColumn, View topLeftMark, View topRightMark, TextView typeTv, TextView valueHeader, TextView winHeader, TextView winKellyTv, TextView winTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awayHeader = awayHeader;
        this.cIdMarker = cIdMarker;
        this.companyNameTv = companyNameTv;
        this.drawHeader = drawHeader;
        this.drawHeaderEnd = drawHeaderEnd;
        this.firstColumn = firstColumn;
        this.firstLostKellyTv = firstLostKellyTv;
        this.firstLostTv = firstLostTv;
        this.firstReturnRatioTv = firstReturnRatioTv;
        this.firstSameKellyTv = firstSameKellyTv;
        this.firstSameTv = firstSameTv;
        this.firstWinKellyTv = firstWinKellyTv;
        this.firstWinTv = firstWinTv;
        this.homeHeader = homeHeader;
        this.loseHeader = loseHeader;
        this.lostKellyTv = lostKellyTv;
        this.lostTv = lostTv;
        this.returnRatioTv = returnRatioTv;
        this.rowBg = rowBg;
        this.sameKellyTv = sameKellyTv;
        this.sameTv = sameTv;
        this.secondColumn = secondColumn;
        this.topLeftMark = topLeftMark;
        this.topRightMark = topRightMark;
        this.typeTv = typeTv;
        this.valueHeader = valueHeader;
        this.winHeader = winHeader;
        this.winKellyTv = winKellyTv;
        this.winTv = winTv;
    }
}
