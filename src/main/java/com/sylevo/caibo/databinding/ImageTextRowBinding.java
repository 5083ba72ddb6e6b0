/*
 * Declares a row binding over two images and three texts. No view is kept as a field; the
 * constructor only initialises ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextRowBinding extends ViewDataBinding {
  protected ImageTextRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView messageImage, TextView title, TextView messageText,
      TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
