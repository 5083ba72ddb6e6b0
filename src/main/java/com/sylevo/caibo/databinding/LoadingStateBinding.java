/*
 * Gives typed access to a loading and status block: a ProgressBar, plus a status image, title and
 * message and a ConstraintLayout named statusLayout. After ViewDataBinding is initialised, each of
 * the five constructor arguments goes into the final field of the same name.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingStateBinding extends ViewDataBinding {
  /**
   * Kept apart from the status views, so callers can switch between the loading and status states
   * by visibility.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final TextView statusMessage;

  protected LoadingStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, ImageView statusImage, ConstraintLayout statusLayout,
      TextView statusTitle, TextView statusMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.statusImage = statusImage;
    this.statusLayout = statusLayout;
    this.statusTitle = statusTitle;
    this.statusMessage = statusMessage;
  }
}
