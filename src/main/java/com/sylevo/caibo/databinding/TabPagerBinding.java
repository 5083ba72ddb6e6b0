/*
 * Declares a binding over a material TabLayout, a send TextView and a NonSwipeableViewPager. It
 * keeps no fields and only initialises ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.sylevo.cp365.customview.NonSwipeableViewPager;

public abstract class TabPagerBinding extends ViewDataBinding {
  protected TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabBar, TextView sendText, NonSwipeableViewPager tabPager) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
