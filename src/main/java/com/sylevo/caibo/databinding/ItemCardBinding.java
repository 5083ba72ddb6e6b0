/*
 * Exposes four views of a card as final fields, stored under new names. leftLayout becomes
 * cardLayout, cardImage becomes coverImage, rightImage becomes iconImage and rightText becomes
 * captionText.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cardLayout;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView captionText;

  /**
   * ViewDataBinding is initialised first, then the four renamed fields are assigned once each.
   */
  protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout leftLayout, TextView leftText, ImageView cardImage, ImageView rightImage,
      TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = leftLayout;
    this.coverImage = cardImage;
    this.iconImage = rightImage;
    this.captionText = rightText;
  }
}
