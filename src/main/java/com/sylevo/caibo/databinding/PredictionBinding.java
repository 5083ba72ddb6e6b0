/*
 * Holds the views of the activity_prediction layout for a concrete subclass to fill. They are a
 * tab bar and a ViewPager, three value texts (two with label texts), two button texts, a
 * description and a vip block. There is no bind logic, and the constructor only stores each view
 * passed to it.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;

/**
 * Binding for the activity_prediction layout, with the views its screen uses.
 */
public abstract class PredictionBinding extends ViewDataBinding {
    @NonNull
    public final TextView bigDataButton;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView firstValueText;

    @NonNull
    public final TextView secondLabelText;

    @NonNull
    public final TextView secondValueText;

    /**
     * tabLayout and viewPager are kept as separate fields; this class does nothing to link the
     * tabs to the pages.
     */
    @NonNull
    public final XTabLayout tabLayout;

    @NonNull
    public final TextView thirdLabelText;

    @NonNull
    public final TextView thirdValueText;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final TextView vipButton;

    @NonNull
    public final TextView vipDescText;

    @NonNull
    public final ImageView vipIcon;

    /**
     * vipIcon, vipDescText and vipButton sit with vipLayout as the vip block.
     */
    @NonNull
    public final LinearLayout vipLayout;

    /**
     * Nine of the thirteen views are TextViews passed by position, so the argument order alone
     * decides which text lands in which field. The order follows the field order, and a swap still
     * compiles.
     */
    protected PredictionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bigDataButton, TextView descText, TextView firstValueText, TextView secondLabelText, TextView secondValueText, XTabLayout tabLayout, TextView thirdLabelText, TextView thirdValueText, ViewPager viewPager, TextView vipButton, TextView vipDescText, ImageView vipIcon, LinearLayout vipLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bigDataButton = bigDataButton;
        this.descText = descText;
        this.firstValueText = firstValueText;
        this.secondLabelText = secondLabelText;
        this.secondValueText = secondValueText;
        this.tabLayout = tabLayout;
        this.thirdLabelText = thirdLabelText;
        this.thirdValueText = thirdValueText;
        this.viewPager = viewPager;
        this.vipButton = vipButton;
        this.vipDescText = vipDescText;
        this.vipIcon = vipIcon;
        this.vipLayout = vipLayout;
    }
}
