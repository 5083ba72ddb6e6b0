/*
 * Gives typed access to a pull-to-refresh screen built on the cube PtrFrameLayout. The constructor
 * initialises ViewDataBinding with the binding component, root and field count. It then assigns
 * each kept view to the final field of the same name.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Exposes a PtrFrameLayout, three RecyclerViews, a NestedScrollView, a title, the empty view
 * (progressLayout) and a footer as final fields, each set once.
 */
public abstract class RefreshListBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  /**
   * Typed as plain View, so the binding fixes no layout class for it; callers use View methods on
   * it.
   */
  @NonNull
  public final View progressLayout;

  /**
   * PtrFrameLayout from the in.srain.cube library handles the pull-to-refresh gesture.
   */
  @NonNull
  public final PtrFrameLayout refreshLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RecyclerView secondListView;

  @NonNull
  public final RecyclerView thirdListView;

  /**
   * NestedScrollView supports nested scrolling with scrolling children such as the RecyclerViews.
   */
  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final LinearLayout footerLayout;

  protected RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, View progressLayout, PtrFrameLayout refreshLayout, RecyclerView listView,
      RecyclerView secondListView, RecyclerView thirdListView, NestedScrollView scrollContainer,
      RelativeLayout headerLayout, LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.progressLayout = progressLayout;
    this.refreshLayout = refreshLayout;
    this.listView = listView;
    this.secondListView = secondListView;
    this.thirdListView = thirdListView;
    this.scrollContainer = scrollContainer;
    this.footerLayout = footerLayout;
  }
}
