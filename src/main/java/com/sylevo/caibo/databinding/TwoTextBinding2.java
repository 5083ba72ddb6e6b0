/*
 * Declares a binding over title and badge texts. It keeps no fields and only initialises
 * ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding2 extends ViewDataBinding {
  protected TwoTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView badgeText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
