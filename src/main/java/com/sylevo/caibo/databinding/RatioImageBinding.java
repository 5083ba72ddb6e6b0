/*
 * Holds a single RatioImageView from the ximageviewlib library for a data-bound layout. The
 * protected constructor stores it once, after ViewDataBinding has received the binding component,
 * root view and observed field count.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zhxh.ximageviewlib.RatioImageView;

public abstract class RatioImageBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView ratioImage;

  protected RatioImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioImageView ratioImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratioImage = ratioImage;
  }
}
