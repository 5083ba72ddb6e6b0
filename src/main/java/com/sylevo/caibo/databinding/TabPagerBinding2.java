/*
 * Abstract data binding for an app bar layout with an XTabLayout, a ViewPager, a button,
 * containers and text views, none of which it keeps as fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class TabPagerBinding2 extends ViewDataBinding {

    /**
     * Parameters are positional, starting with the AppBarLayout and ending with a LinearLayout;
     * only bindingComponent, root and localFieldCount go to the ViewDataBinding constructor.
     */
    protected TabPagerBinding2(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, View viewSpare1, View viewSpare2, XTabLayout tabLayout, ViewPager viewPager, Button btnSpare, LinearLayout layoutSpare1, LinearLayout layoutSpare2, TextView tvSpare1, LinearLayout layoutSpare3, TextView tvSpare2, LinearLayout layoutSpare4, TextView tvSpare3, TextView tvSpare4, TextView tvSpare5, TextView tvSpare6, LinearLayout layoutSpare5) {
        super(bindingComponent, root, localFieldCount);
    }

}
