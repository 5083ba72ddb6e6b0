/*
 * Abstract binding base for a layout with a back image and seven RelativeLayout sections, all
 * exposed as public final fields, plus one bindable activity variable. The protected constructor
 * stores the views a subclass passes in. The variable is written only through setActivity, which a
 * concrete subclass implements, and is read back through getActivity.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class LookManagerBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.RelativeLayout rankingFirstLayout;
    @NonNull
    public final android.widget.RelativeLayout rankingSecondLayout;
    @NonNull
    public final android.widget.RelativeLayout rankingThirdLayout;
    @NonNull
    public final android.widget.RelativeLayout rankingFourthLayout;
    @NonNull
    public final android.widget.RelativeLayout rankingFifthLayout;
    @NonNull
    public final android.widget.RelativeLayout rankingSixthLayout;
    @NonNull
    public final android.widget.RelativeLayout rankingThreeLayout;
    // variables
    @Bindable
    protected com.sylevo.cp365.ui.activity.LookManagerActivity activity;
    /**
     * The activity is not a constructor argument, so it starts as null and getActivity returns
     * null until setActivity has been called.
     */
    protected LookManagerBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView backImage
        , android.widget.RelativeLayout rankingFirstLayout
        , android.widget.RelativeLayout rankingSecondLayout
        , android.widget.RelativeLayout rankingThirdLayout
        , android.widget.RelativeLayout rankingFourthLayout
        , android.widget.RelativeLayout rankingFifthLayout
        , android.widget.RelativeLayout rankingSixthLayout
        , android.widget.RelativeLayout rankingThreeLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.backImage = backImage;
        this.rankingFirstLayout = rankingFirstLayout;
        this.rankingSecondLayout = rankingSecondLayout;
        this.rankingThirdLayout = rankingThirdLayout;
        this.rankingFourthLayout = rankingFourthLayout;
        this.rankingFifthLayout = rankingFifthLayout;
        this.rankingSixthLayout = rankingSixthLayout;
        this.rankingThreeLayout = rankingThreeLayout;
    }
    /**
     * Abstract: the concrete subclass decides how setting the value updates the field and its
     * bindings, and the annotation allows a null argument.
     */
    public abstract void setActivity(@Nullable com.sylevo.cp365.ui.activity.LookManagerActivity activity);
    @Nullable
    public com.sylevo.cp365.ui.activity.LookManagerActivity getActivity() {
        return activity;
    }

}
