/*
 * Keeps the icon and three text views of a data-bound item as final fields. The protected
 * constructor sets each of them once, after ViewDataBinding has received the binding component,
 * root view and observed field count.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView infoText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  protected ItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView infoText, ImageView iconImage, LinearLayout rechargeLayout, TextView titleText,
      TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Three of these fields are TextViews, so swapping the infoText, titleText or valueText
    // arguments would still compile but put text in the wrong view.
    this.infoText = infoText;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.valueText = valueText;
  }
}
