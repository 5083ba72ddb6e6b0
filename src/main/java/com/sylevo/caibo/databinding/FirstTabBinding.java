/*
 * Declares the views of a screen layout as public final fields that a concrete subclass supplies
 * from its mapped bindings. The protected constructor forwards the binding component, root and
 * local field count to ViewDataBinding and then stores each view, so the fields are fixed for the
 * binding's life and can be read without a lookup.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sylevo.cp365.customview.NonSwipeableViewPager;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding for the fragment_first_tab layout, with the views its screen uses.
 */
public abstract class FirstTabBinding extends ViewDataBinding {
    /**
     * Several entries, such as this one, are typed only as View, so callers must cast them before
     * using any subclass methods.
     */
    @NonNull
    public final View adLocation1;

    @NonNull
    public final View adLocation2;

    @NonNull
    public final View adLocation3;

    @NonNull
    public final View adLocation4;

    @NonNull
    public final View addBtn;

    /**
     * Typed as the library's Banner widget rather than a plain View, so its carousel methods can
     * be called directly.
     */
    @NonNull
    public final com.youth.banner.Banner banner;

    @NonNull
    public final View bannerClose;

    @NonNull
    public final LinearLayout bannerLayout;

    @NonNull
    public final View defaultHeaderView;

    @NonNull
    public final ImageView headImg;

    @NonNull
    public final View loginView;

    @NonNull
    public final View messageDot;

    @NonNull
    public final View messageDot2;

    @NonNull
    public final ImageView messageImg;

    @NonNull
    public final ImageView messageImg2;

    @NonNull
    public final View mineView;

    @NonNull
    public final View pageAdapter;

    @NonNull
    public final View rightSpace;

    @NonNull
    public final View searchView;

    @NonNull
    public final View serviceView;

    @NonNull
    public final View specialHeaderView;

    @NonNull
    public final View statusBarView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ImageView topAdImg;

    @NonNull
    public final View topBar;

    @NonNull
    public final ImageView userHeadImg;

    /**
     * Held as the project's NonSwipeableViewPager type rather than a generic View.
     */
    @NonNull
    public final NonSwipeableViewPager viewPager;

    /**
     * Parameters arrive in the same order as the fields; a subclass must pass views in that order,
     * since adjacent parameters of the same type, such as the many View ones, would be swapped
     * silently.
     */
    protected FirstTabBinding(Object _bindingComponent, View _root, int _localFieldCount, View adLocation1, View adLocation2, View adLocation3, View adLocation4, View addBtn, com.youth.banner.Banner banner, View bannerClose, LinearLayout bannerLayout, View defaultHeaderView, ImageView headImg, View loginView, View messageDot, View messageDot2, ImageView messageImg, ImageView messageImg2, View mineView, View pageAdapter, View rightSpace, View searchView, View serviceView, View specialHeaderView, View statusBarView, TabLayout tabLayout, ImageView topAdImg, View topBar, ImageView userHeadImg, NonSwipeableViewPager viewPager) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.adLocation1 = adLocation1;
        this.adLocation2 = adLocation2;
        this.adLocation3 = adLocation3;
        this.adLocation4 = adLocation4;
        this.addBtn = addBtn;
        this.banner = banner;
        this.bannerClose = bannerClose;
        this.bannerLayout = bannerLayout;
        this.defaultHeaderView = defaultHeaderView;
        this.headImg = headImg;
        this.loginView = loginView;
        this.messageDot = messageDot;
        this.messageDot2 = messageDot2;
        this.messageImg = messageImg;
        this.messageImg2 = messageImg2;
        this.mineView = mineView;
        this.pageAdapter = pageAdapter;
        this.rightSpace = rightSpace;
        this.searchView = searchView;
        this.serviceView = serviceView;
        this.specialHeaderView = specialHeaderView;
        this.statusBarView = statusBarView;
        this.tabLayout = tabLayout;
        this.topAdImg = topAdImg;
        this.topBar = topBar;
        this.userHeadImg = userHeadImg;
        this.viewPager = viewPager;
    }
}
