/*
 * Binds a pop-up's close image, SVGA animation view, content and button layouts, action text and
 * loading view, plus one bindable variable, popReceiveRedView. The constructor stores the six
 * views. The variable starts null and is changed only through the abstract setPopReceiveRedView,
 * which a concrete binding implements.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.sylevo.cp365.dialog.PopReceiveRedView;

public abstract class PopReceiveRedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final SVGAImageView svgaView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView actionText;

  /**
   * A plain View, so without a cast only View methods such as visibility apply.
   */
  @NonNull
  public final View loadingView;

  @Bindable
  protected PopReceiveRedView popReceiveRedView;

  protected PopReceiveRedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage, SVGAImageView svgaView, RelativeLayout contentLayout,
      LinearLayout buttonLayout, TextView actionText, View loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.svgaView = svgaView;
    this.contentLayout = contentLayout;
    this.buttonLayout = buttonLayout;
    this.actionText = actionText;
    this.loadingView = loadingView;
  }

  /**
   * A concrete binding decides how the value is stored and when views refresh; null is accepted.
   */
  public abstract void setPopReceiveRedView(@Nullable PopReceiveRedView popReceiveRedView);
}
