/*
 * Abstract data-binding base for a layout that contains a RadioGroup with radio buttons, a
 * TextView, two ImageViews, a RelativeLayout and a NonSwipeableViewPager. The class declares no
 * view fields, and its constructor forwards only the binding component, root view and field count
 * to ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.NonSwipeableViewPager;

public abstract class NonSwipeRadioPagerBinding extends ViewDataBinding {
  protected NonSwipeRadioPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton8, TextView radioButtonTxt, RadioButton radioButtonA,
      RadioGroup radioGroup, ImageView imgRedDot, ImageView imgRedVip, RelativeLayout rlInbox,
      NonSwipeableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
