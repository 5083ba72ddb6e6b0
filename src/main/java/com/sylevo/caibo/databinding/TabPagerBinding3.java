/*
 * Abstract base for a tabbed pager layout. Its constructor accepts nine views, among them a
 * TabLayout, a ViewPager, a progress bar and a title bar, but stores none of them. Only the
 * component, root and field count reach the superclass.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding3 extends androidx.databinding.ViewDataBinding {

    protected TabPagerBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flRedPack
        , TextView tvRight
        , ImageView ivType
        , ImageView ivReturn
        , ProgressBar pbRed
        , RelativeLayout rlTitle
        , TabLayout tabLayout
        , TextView tvTitle
        , ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
