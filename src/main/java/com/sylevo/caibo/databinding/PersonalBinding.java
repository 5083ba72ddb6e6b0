/*
 * Gives a profile screen typed access to its thirteen views: the app bar, header image and names,
 * the tab strip with its view pager, a scroll container and several buttons. Back, attention,
 * manage and both publish buttons are plain View fields, so only View methods such as click
 * listeners are reachable on them without a cast. The class is abstract, so a concrete subclass
 * passes every view to the protected constructor, which keeps each one unchanged and sets no
 * listeners or data.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sylevo.cp365.customview.ScrollLayout;

/**
 * Binding for the activity_personal layout, with the views its screen uses.
 */
public abstract class PersonalBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final View attentionBtn;

    @NonNull
    public final View backBtn;

    @NonNull
    public final ImageView headIv;

    @NonNull
    public final View manageBtn;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final LinearLayout publishLayout;

    @NonNull
    public final View publishPostBtn;

    @NonNull
    public final View publishVideoBtn;

    @NonNull
    public final ScrollLayout scrollLayout;

    /**
     * Typed as XTabLayout from the androidkun library rather than Material's TabLayout, so tab
     * setup code must use that library's methods.
     */
    @NonNull
    public final XTabLayout tabLayout;

    @NonNull
    public final TextView topNameTv;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The thirteen view arguments follow the field order, and nameTv and topNameTv share a type,
     * so swapped arguments would compile but bind the wrong text views.
     */
    protected PersonalBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, View attentionBtn, View backBtn, ImageView headIv, View manageBtn, TextView nameTv, LinearLayout publishLayout, View publishPostBtn, View publishVideoBtn, ScrollLayout scrollLayout, XTabLayout tabLayout, TextView topNameTv, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.attentionBtn = attentionBtn;
        this.backBtn = backBtn;
        this.headIv = headIv;
        this.manageBtn = manageBtn;
        this.nameTv = nameTv;
        this.publishLayout = publishLayout;
        this.publishPostBtn = publishPostBtn;
        this.publishVideoBtn = publishVideoBtn;
        this.scrollLayout = scrollLayout;
        this.tabLayout = tabLayout;
        this.topNameTv = topNameTv;
        this.viewPager = viewPager;
    }
}
