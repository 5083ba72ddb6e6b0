/*
 * Abstract data binding for a layout with a Material TabLayout, a NonSwipeableViewPager, images,
 * containers and eleven text views; it exposes no view fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.sylevo.cp365.customview.NonSwipeableViewPager;

public abstract class TabLayoutBinding extends ViewDataBinding {

    /**
     * The eleven TextView arguments sit one after another between the tab layout and the pager, so
     * position alone orders them. ViewDataBinding receives just the component, root and field
     * count.
     */
    protected TabLayoutBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout layoutSpare1, ImageView ivSpare1, ImageView ivSpare2, ImageView ivSpare3, RelativeLayout layoutSpare2, RelativeLayout layoutSpare3, TabLayout tabLayout, TextView tvSpare1, TextView tvSpare2, TextView tvSpare3, TextView tvSpare4, TextView tvSpare5, TextView tvSpare6, TextView tvSpare7, TextView tvSpare8, TextView tvSpare9, TextView tvSpare10, TextView tvSpare11, NonSwipeableViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
    }

}
