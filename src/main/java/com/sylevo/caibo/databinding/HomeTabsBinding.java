/*
 * Holds typed references to a tab screen's views as final fields: a ViewPager, a RadioGroup and
 * two RadioButtons, head images, a search image, a mine layout, a title ConstraintLayout and two
 * dot TextViews. The protected constructor first passes the binding component, root and field
 * count to ViewDataBinding. It then stores each of its twelve view arguments in the field of the
 * same name.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class HomeTabsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  /**
   * A plain androidx ViewPager, unlike the NonSwipeableViewPager used by TabHostBinding and
   * TabPagerBinding.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RadioButton firstRb1;

  @NonNull
  public final RadioButton firstRb2;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Typed ImageView despite its name, so only ImageView calls apply to it.
   */
  @NonNull
  public final ImageView searchLayout;

  @NonNull
  public final RelativeLayout mineLayout;

  @NonNull
  public final ImageView defaultHead;

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final TextView dotFirst;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView dotSecond;

  protected HomeTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, ViewPager viewPager, RadioButton firstRb1, RadioButton firstRb2,
      RadioGroup radioGroup, ImageView searchLayout, RelativeLayout mineLayout,
      ImageView defaultHead, ImageView btnLeft, TextView dotFirst,
      ConstraintLayout titleLayout, TextView dotSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.viewPager = viewPager;
    this.firstRb1 = firstRb1;
    this.firstRb2 = firstRb2;
    this.radioGroup = radioGroup;
    this.searchLayout = searchLayout;
    this.mineLayout = mineLayout;
    this.defaultHead = defaultHead;
    this.btnLeft = btnLeft;
    this.dotFirst = dotFirst;
    this.titleLayout = titleLayout;
    this.dotSecond = dotSecond;
  }
}
