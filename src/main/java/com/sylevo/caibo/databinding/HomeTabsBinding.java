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

/**
 * Holds final references to the home tab views. Each one is set once in the constructor and cannot
 * be swapped afterwards.
 */
public abstract class HomeTabsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ViewPager mainPager;

  @NonNull
  public final RadioButton homeRadio;

  @NonNull
  public final RadioButton tabRadio;

  @NonNull
  public final RadioGroup tabGroup;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final ImageView redPacketImage;

  @NonNull
  public final ImageView menuImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView badgeText;

  /**
   * Arguments are positional. Several share a type (four ImageViews, two RadioButtons, two
   * TextViews), so a caller that swaps two of them still compiles but binds the wrong views.
   */
  protected HomeTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, ViewPager mainPager, RadioButton homeRadio, RadioButton tabRadio,
      RadioGroup tabGroup, ImageView shareImage, RelativeLayout bottomBar,
      ImageView redPacketImage, ImageView menuImage, TextView titleText,
      ConstraintLayout rootLayout, TextView badgeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.mainPager = mainPager;
    this.homeRadio = homeRadio;
    this.tabRadio = tabRadio;
    this.tabGroup = tabGroup;
    this.shareImage = shareImage;
    this.bottomBar = bottomBar;
    this.redPacketImage = redPacketImage;
    this.menuImage = menuImage;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.badgeText = badgeText;
  }
}
