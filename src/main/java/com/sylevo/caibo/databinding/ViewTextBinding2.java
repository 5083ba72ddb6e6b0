/*
 * Exposes a single TextView, label, stored after ViewDataBinding is initialised. The line view is
 * passed in but not kept.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewTextBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView label;

  protected ViewTextBinding2(Object _bindingComponent, View _root, int _localFieldCount, View line,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }
}
