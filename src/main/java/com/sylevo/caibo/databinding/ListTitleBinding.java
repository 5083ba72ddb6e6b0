/*
 * Gives typed access to a LinearLayout, a RecyclerView and a title TextView of a data-bound
 * layout. The subclass finds the views and passes them to the protected constructor, which stores
 * them once the ViewDataBinding base is set up.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  protected ListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, LinearLayout linearLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    // titleText is the first parameter but is assigned last; the order does not matter, because
    // each field takes the argument with the same name.
    this.titleText = titleText;
  }
}
