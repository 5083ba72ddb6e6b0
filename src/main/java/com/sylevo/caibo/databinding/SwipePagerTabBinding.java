/*
 * Abstract data binding for a layout that combines a NonSwipeableViewPager with an XTabLayout,
 * images, an SVGA view and text; it keeps none of these views as fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.sylevo.cp365.customview.NonSwipeableViewPager;

public abstract class SwipePagerTabBinding extends ViewDataBinding {

    /**
     * Arguments are positional, with the pager first and the tab layout last; only the component,
     * root and count are passed to ViewDataBinding.
     */
    protected SwipePagerTabBinding(Object bindingComponent, View root, int localFieldCount, NonSwipeableViewPager viewPager, ImageView ivSpare1, ImageView ivSpare2, SVGAImageView svgSpare, RelativeLayout layoutSpare1, ImageView ivSpare3, ImageView ivSpare4, TextView tvSpare, RelativeLayout layoutSpare2, XTabLayout tabLayout) {
        super(bindingComponent, root, localFieldCount);
    }

}
