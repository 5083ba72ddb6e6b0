/*
 * Abstract data binding for a panel built from images, radio buttons in a group, a non-swipeable
 * pager, an SVGA animation view and a text view; none of them are exposed as fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.sylevo.cp365.customview.NonSwipeableViewPager;

public abstract class SvgaPanelBinding extends ViewDataBinding {

    /**
     * Only bindingComponent, root and localFieldCount reach ViewDataBinding. The four radio
     * buttons share a type, so their order is fixed by position alone.
     */
    protected SvgaPanelBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivSpare1, ImageView ivSpare2, ImageView ivSpare3, ImageView ivSpare4, RelativeLayout layoutSpare, RadioButton rbSpare1, RadioButton rbSpare2, RadioButton rbSpare3, RadioButton rbSpare4, RadioGroup groupSpare, NonSwipeableViewPager pagerSpare, ImageView ivSpare5, SVGAImageView svgSpare, TextView tvSpare) {
        super(bindingComponent, root, localFieldCount);
    }

}
