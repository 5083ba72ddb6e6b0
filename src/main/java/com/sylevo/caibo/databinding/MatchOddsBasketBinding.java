/*
 * Abstract holder for twenty view references in one row layout: column and marker views, a row
 * background, three headers and several text views. A subclass constructor passes all of them
 * positionally, and each is kept in a public final field. Dirty tracking and rebinding belong to
 * the concrete subclass.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_match_odds layout, with the views its screen uses.
 */
public abstract class MatchOddsBasketBinding extends ViewDataBinding {
    /**
     * The eight column views, firstMarker and rowBg are typed as plain View, so callers must cast
     * them before using any subclass-specific methods.
     */
    @NonNull
    public final View extraColA;

    @NonNull
    public final View extraColB;

    @NonNull
    public final View extraColC;

    @NonNull
    public final View extraColD;

    @NonNull
    public final View firstMarker;

    @NonNull
    public final TextView firstSecondTv;

    @NonNull
    public final TextView firstThirdTv;

    @NonNull
    public final TextView firstWinTv;

    @NonNull
    public final View fixedColA;

    @NonNull
    public final View fixedColB;

    @NonNull
    public final View fixedColC;

    @NonNull
    public final View fixedColD;

    /**
     * The three headers and the other text fields are TextViews, so callers can set their text
     * without casting.
     */
    @NonNull
    public final TextView headerA;

    @NonNull
    public final TextView headerB;

    @NonNull
    public final TextView headerC;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final View rowBg;

    @NonNull
    public final TextView secondTv;

    @NonNull
    public final TextView thirdTv;

    @NonNull
    public final TextView winTv;

    /**
     * Parameters are positional and many share the type View or TextView, so passing two of them
     * in swapped order still compiles but binds the wrong fields; the subclass call must follow
     * this exact sequence.
     */
    protected MatchOddsBasketBinding(Object _bindingComponent, View _root, int _localFieldCount, View extraColA, View extraColB, View extraColC, View extraColD, View firstMarker, TextView firstSecondTv, TextView firstThirdTv, TextView firstWinTv, View fixedColA, View fixedColB, View fixedColC, View fixedColD, TextView headerA, TextView headerB, TextView headerC, TextView nameTv, View rowBg, TextView secondTv, TextView thirdTv, TextView winTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.extraColA = extraColA;
        this.extraColB = extraColB;
        this.extraColC = extraColC;
        this.extraColD = extraColD;
        this.firstMarker = firstMarker;
        this.firstSecondTv = firstSecondTv;
        this.firstThirdTv = firstThirdTv;
        this.firstWinTv = firstWinTv;
        this.fixedColA = fixedColA;
        this.fixedColB = fixedColB;
        this.fixedColC = fixedColC;
        this.fixedColD = fixedColD;
        this.headerA = headerA;
        this.headerB = headerB;
        this.headerC = headerC;
        this.nameTv = nameTv;
        this.rowBg = rowBg;
        this.secondTv = secondTv;
        this.thirdTv = thirdTv;
        this.winTv = winTv;
    }
}
