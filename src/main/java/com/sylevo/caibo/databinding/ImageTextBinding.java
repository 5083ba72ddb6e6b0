/*
 * Declares a binding for an icon, title, message image, message text and cell layout. It keeps
 * none of them as fields and only initialises ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
  protected ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title, ImageView messageImage, TextView messageText,
      RelativeLayout cellLayout) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
