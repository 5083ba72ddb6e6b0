/*
 * Exposes eight views of a layout as public final fields: a ConstraintLayout, two LinearLayouts
 * and five TextViews. The protected constructor hands the binding component, root and
 * observed-field count to ViewDataBinding and stores the views in parameter order. This class
 * finds no view by itself.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the vip_big_data_content_layout layout: the views in the order BigDataInfoBindingImpl passes them.
 */
public abstract class BigDataInfoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final LinearLayout linearLayout12;

    @NonNull
    public final LinearLayout linearLayout13;

    @NonNull
    public final TextView recommendText;

    @NonNull
    public final TextView drawOddsText;

    @NonNull
    public final TextView loseOddsText;

    @NonNull
    public final TextView winOddsText;

    @NonNull
    public final TextView playTypeText;

    /**
     * Callers must pass the views in this exact order; the five TextViews share a type, so a swap
     * compiles but fills the wrong fields.
     */
    protected BigDataInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout contentLayout, LinearLayout linearLayout12, LinearLayout linearLayout13, TextView recommendText, TextView drawOddsText, TextView loseOddsText, TextView winOddsText, TextView playTypeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.linearLayout12 = linearLayout12;
        this.linearLayout13 = linearLayout13;
        this.recommendText = recommendText;
        this.drawOddsText = drawOddsText;
        this.loseOddsText = loseOddsText;
        this.winOddsText = winOddsText;
        this.playTypeText = playTypeText;
    }
}
