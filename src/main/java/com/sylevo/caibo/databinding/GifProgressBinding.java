/*
 * Holds the views of a data-bound progress display: a GifImageView, a RingProgressBar and two
 * TextViews. The protected constructor forwards the binding component, root view and observed
 * field count to ViewDataBinding, then stores each view as a final field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valrovo.corelib.customview.RingProgressBar;

import pl.droidsonroids.gif.GifImageView;

public abstract class GifProgressBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView gifImage;

  @NonNull
  public final TextView percentText;

  @NonNull
  public final RingProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  protected GifProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, GifImageView gifImage, RingProgressBar progressBar, TextView percentText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field takes the argument with the same name, so the order of these assignments does not
    // have to follow the parameter order.
    this.gifImage = gifImage;
    this.percentText = percentText;
    this.progressBar = progressBar;
    this.titleText = titleText;
  }
}
