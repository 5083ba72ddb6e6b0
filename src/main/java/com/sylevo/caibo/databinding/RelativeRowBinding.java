/*
 * Binds a row of image, message text and detail text in a RelativeLayout. Only rowLayout is kept
 * as a field, assigned after ViewDataBinding is initialised.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeRowBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rowLayout;

  protected RelativeRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rowImage, TextView messageText, RelativeLayout rowLayout, TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowLayout = rowLayout;
  }
}
