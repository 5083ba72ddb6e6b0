/*
 * Binds a title TextView, a PtrFrameLayout and a RecyclerView of a data-bound list layout. The
 * protected constructor passes the binding state to ViewDataBinding and then keeps all three views
 * as final fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class PtrTitleListBinding extends ViewDataBinding {
  /**
   * PtrFrameLayout comes from the in.srain.cube pull-to-refresh library; it wraps content that the
   * user pulls down to start a refresh.
   */
  @NonNull
  public final PtrFrameLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  protected PtrTitleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, PtrFrameLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }
}
