/*
 * Holds an avatar image and its RelativeLayout, an SVGADisplayImageView from the SVGA player
 * library, and name and detail texts. Once ViewDataBinding has the root, each constructor argument
 * goes into the final field of the same name.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGADisplayImageView;

public abstract class SvgaImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final RelativeLayout avatarLayout;

  /**
   * SVGA-specific type, so its display methods can be called without a cast.
   */
  @NonNull
  public final SVGADisplayImageView svgaImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView detailText;

  protected SvgaImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, RelativeLayout avatarLayout, SVGADisplayImageView svgaImage,
      TextView nameText, TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.avatarLayout = avatarLayout;
    this.svgaImage = svgaImage;
    this.nameText = nameText;
    this.detailText = detailText;
  }
}
