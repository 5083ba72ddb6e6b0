/*
 * Exposes ten views of a collapsing app bar layout as public final fields, so callers can reach
 * the app bar, collapsing toolbar, header and banner images, title texts, tab strip and pager
 * without lookups. A concrete subclass resolves the views and passes them to the protected
 * constructor in a fixed order; no variables or listeners are set here.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.sylevo.cp365.customview.NonSwipeableViewPager;

/**
 * Base binding for a collapsing app bar screen: a header, a banner and tabs above a
 * NonSwipeableViewPager.
 */
public abstract class CollapsingAppBarBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.RelativeLayout headerLayout;
    @NonNull
    public final android.widget.ImageView headerImage;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.ImageView bannerImage;
    /**
     * The tab strip and the pager are stored separately and nothing here connects them, so the
     * caller must link tabs to pages itself.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.RelativeLayout toolbarLayout;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final NonSwipeableViewPager viewPager;
    /**
     * Views are matched by position, so a subclass must keep this exact argument order; two views
     * of the same type passed in swapped slots would still compile and land in the wrong fields.
     */
    protected CollapsingAppBarBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.TextView titleText
        , android.widget.ImageView closeImage
        , android.widget.ImageView shareImage
        , android.widget.RelativeLayout titleBackground
        , android.widget.RelativeLayout headerLayout
        , android.widget.ImageView headerImage
        , android.widget.TextView subtitleText
        , android.widget.ImageView bannerImage
        , android.view.View lineView
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.appcompat.widget.Toolbar titleBar
        , android.widget.RelativeLayout toolbarLayout
        , android.widget.RelativeLayout titleLayout
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , android.widget.RelativeLayout eventLayout
        , NonSwipeableViewPager viewPager
        ) {
        // Must come first; it passes the component, the root and the observable field count on to
        // ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.headerImage = headerImage;
        this.subtitleText = subtitleText;
        this.bannerImage = bannerImage;
        this.tabLayout = tabLayout;
        this.toolbarLayout = toolbarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.viewPager = viewPager;
    }
}
