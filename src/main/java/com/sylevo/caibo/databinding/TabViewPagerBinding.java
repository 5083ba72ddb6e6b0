/*
 * Abstract binding base exposing a left image, a right image, a TabLayout and a ViewPager as
 * public final fields, set once by the protected constructor that a concrete subclass calls.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class TabViewPagerBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView leftImage;
    @NonNull
    public final android.widget.ImageView rightImage;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Arguments match by position; the two ImageViews share a type, so swapping them would still
     * compile and put each image in the other's field.
     */
    protected TabViewPagerBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView leftImage
        , android.widget.ImageView rightImage
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
