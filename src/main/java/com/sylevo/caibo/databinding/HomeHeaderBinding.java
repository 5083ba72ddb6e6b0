/*
 * Exposes seventeen views of a header layout as public final fields, among them an AppBarLayout, a
 * TopicListIndicator, an AutoScrollViewPager, four icon and label pairs, a bottom bar and a list.
 * The constructor takes nineteen views and stores each one under the field of the same name. It
 * accepts collapsingToolBar and toolBar but never keeps them.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sylevo.android.view.autoscrollviewpager.AutoScrollViewPager;
import com.sylevo.cp365.customview.TopicListIndicator;

public abstract class HomeHeaderBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final RelativeLayout rlHeader;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final TopicListIndicator topicIndicator;
    @NonNull
    public final LinearLayout llTopics;
    @NonNull
    public final AutoScrollViewPager bannerPager;
    /**
     * The four icon and label pairs are separate fields numbered 1 to 4, not an array, so code
     * that updates every tab must name each field.
     */
    @NonNull
    public final ImageView ivIcon1;
    @NonNull
    public final TextView tvTab1;
    @NonNull
    public final ImageView ivIcon2;
    @NonNull
    public final TextView tvTab2;
    @NonNull
    public final ImageView ivIcon3;
    @NonNull
    public final TextView tvTab3;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final TextView tvBottom;
    @NonNull
    public final ImageView ivIcon4;
    @NonNull
    public final TextView tvTab4;
    @NonNull
    public final RecyclerView rvList;

    /**
     * The parameter order is the contract with the calling subclass. Apart from the declared types
     * nothing is checked, so a view passed in the wrong position of a matching type ends up in the
     * wrong field.
     */
    protected HomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
        , RelativeLayout rlHeader
        , AppBarLayout appBar
        , TopicListIndicator topicIndicator
        , CollapsingToolbarLayout collapsingToolBar
        , LinearLayout llTopics
        , AutoScrollViewPager bannerPager
        , ImageView ivIcon1
        , TextView tvTab1
        , ImageView ivIcon2
        , TextView tvTab2
        , ImageView ivIcon3
        , TextView tvTab3
        , LinearLayout llBottom
        , TextView tvBottom
        , ImageView ivIcon4
        , TextView tvTab4
        , Toolbar toolBar
        , RecyclerView rvList) {
        // Only the component, root and field count go to the superclass; the views are stored only
        // by the assignments below.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.rlHeader = rlHeader;
        this.appBar = appBar;
        this.topicIndicator = topicIndicator;
        this.llTopics = llTopics;
        this.bannerPager = bannerPager;
        this.ivIcon1 = ivIcon1;
        this.tvTab1 = tvTab1;
        this.ivIcon2 = ivIcon2;
        this.tvTab2 = tvTab2;
        this.ivIcon3 = ivIcon3;
        this.tvTab3 = tvTab3;
        this.llBottom = llBottom;
        this.tvBottom = tvBottom;
        this.ivIcon4 = ivIcon4;
        this.tvTab4 = tvTab4;
        this.rvList = rvList;
    }
}
