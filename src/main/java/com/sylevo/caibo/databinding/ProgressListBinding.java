/*
 * Declares a list binding over a ProgressBar, a RecyclerView and an error TextView. It keeps no
 * fields and only initialises ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProgressListBinding extends ViewDataBinding {
  protected ProgressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView list, TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
