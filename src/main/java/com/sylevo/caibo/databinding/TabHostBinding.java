/*
 * Holds typed references to a tab host: a CustomTabLayout, a NonSwipeableViewPager, badge and red
 * packet images, a header RelativeLayout and three ViewStubProxy wrappers. A ViewStubProxy holds
 * its ViewStub until the stub inflates, then gives access to the inflated root and any binding it
 * has. TabHostBindingImpl builds this class from the views it maps and links the stubs back to
 * itself.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.sylevo.cp365.customview.CustomTabLayout;
import com.sylevo.cp365.customview.NonSwipeableViewPager;

public abstract class TabHostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mineBadge;

  @NonNull
  public final ViewStubProxy stubTop;

  @NonNull
  public final ViewStubProxy stubMiddle;

  @NonNull
  public final ViewStubProxy stubBottom;

  /**
   * In TabHostBindingImpl this is slot 0, the root view of the layout.
   */
  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView messageBadge;

  @NonNull
  public final ImageView redPacketView;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  protected TabHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mineBadge, ViewStubProxy stubTop, ViewStubProxy stubMiddle,
      ViewStubProxy stubBottom, RelativeLayout headerLayout, ImageView messageBadge, View openLayout,
      ImageView redPacketView, ImageView openImage, CustomTabLayout tabLayout,
      NonSwipeableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineBadge = mineBadge;
    this.stubTop = stubTop;
    this.stubMiddle = stubMiddle;
    this.stubBottom = stubBottom;
    this.headerLayout = headerLayout;
    this.messageBadge = messageBadge;
    this.redPacketView = redPacketView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
