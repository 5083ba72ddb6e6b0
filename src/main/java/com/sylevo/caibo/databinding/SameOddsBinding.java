/*
 * Holds final references to the sixteen views of a screen with an app bar, tabs and a pager,
 * assigned once by the protected constructor. The class declares no variables, so content,
 * listeners and adapters are set on the views by callers.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for the activity_same_odds layout, with the views its screen uses.
 */
public abstract class SameOddsBinding extends ViewDataBinding {
    @NonNull
    public final TextView activityMsgView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final View backView;

    @NonNull
    public final TextView contentTextView;

    /**
     * A FrameLayout, so it can serve as a container that other views are added into at runtime.
     */
    @NonNull
    public final FrameLayout flutterEntryView;

    @NonNull
    public final TextView headerLabelView;

    @NonNull
    public final View headerView;

    @NonNull
    public final View memberView;

    @NonNull
    public final TextView openVipTipView;

    @NonNull
    public final View openVipView;

    /**
     * tabLayout and viewPager are separate fields and nothing here connects them. Any linking
     * between tabs and pages is done by callers.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final View topBarView;

    /**
     * The pager's adapter is not set here, so the pager shows no pages until a caller provides
     * one.
     */
    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final View vipEntryView;

    @NonNull
    public final ImageView vipIconView;

    @NonNull
    public final TextView vipMessageView;

    /**
     * The sixteen view arguments follow the field order. Many share the TextView or View type, so
     * a misordered call still compiles and mixes up fields.
     */
    protected SameOddsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView activityMsgView, AppBarLayout appBarLayout, View backView, TextView contentTextView, FrameLayout flutterEntryView, TextView headerLabelView, View headerView, View memberView, TextView openVipTipView, View openVipView, TabLayout tabLayout, View topBarView, ViewPager viewPager, View vipEntryView, ImageView vipIconView, TextView vipMessageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMsgView = activityMsgView;
        this.appBarLayout = appBarLayout;
        this.backView = backView;
        this.contentTextView = contentTextView;
        this.flutterEntryView = flutterEntryView;
        this.headerLabelView = headerLabelView;
        this.headerView = headerView;
        this.memberView = memberView;
        this.openVipTipView = openVipTipView;
        this.openVipView = openVipView;
        this.tabLayout = tabLayout;
        this.topBarView = topBarView;
        this.viewPager = viewPager;
        this.vipEntryView = vipEntryView;
        this.vipIconView = vipIconView;
        this.vipMessageView = vipMessageView;
    }
}
