/*
 * Exposes the views of a pull-to-refresh list layout: an ImageView, a title TextView, two
 * LinearLayouts, a PtrFrameLayout and a RecyclerView. A subclass passes the found views to the
 * protected constructor, which forwards the binding component, root view and observed field count
 * to ViewDataBinding and stores each view in a final field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class PullRefreshListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  /**
   * linearLayout1 and linearLayout2 share a type, so swapping their constructor arguments would
   * compile without any error and bind each field to the other view.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * The pull-to-refresh container from the in.srain.cube library, separate from the RecyclerView
   * held below.
   */
  @NonNull
  public final PtrFrameLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  protected PullRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleText, LinearLayout linearLayout1,
      LinearLayout linearLayout2, PtrFrameLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }
}
