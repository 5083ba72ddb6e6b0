/*
 * Holds a ConstraintLayout and a RecyclerView for a data-bound layout. A subclass finds the views
 * and passes them to the protected constructor, which hands the binding component, root view and
 * observed field count to ViewDataBinding and keeps those two views as final fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ConstraintListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  protected ConstraintListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView titleText, View emptyView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field takes the argument named rootLayout, which is the last parameter in the list.
    this.constraintLayout = rootLayout;
    this.recyclerView = recyclerView;
  }
}
