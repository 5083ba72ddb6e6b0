/*
 * Declares a binding for a row image with title and detail texts. It keeps no fields and only
 * initialises ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTwoTextBinding extends ViewDataBinding {
  protected ImageTwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rowImage, TextView titleText, TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
