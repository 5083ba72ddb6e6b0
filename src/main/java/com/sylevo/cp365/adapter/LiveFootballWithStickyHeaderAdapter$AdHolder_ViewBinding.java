/*
 * Copies the ad row's two image views, the picture and its delete button, onto an AdHolder by
 * looking each up by id, and clears them again in unbind. Lookup throws when a view is missing or
 * of another type, and unbind works only once.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cs.zzw.R;

public class LiveFootballWithStickyHeaderAdapter$AdHolder_ViewBinding<T extends LiveFootballWithStickyHeaderAdapter.AdHolder> implements Unbinder {
  protected T target;

  public LiveFootballWithStickyHeaderAdapter$AdHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.ad = Utils.findRequiredViewAsType(source, R.id.ad, "field 'ad'", ImageView.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ad = null;
    target.delete = null;

    this.target = null;
  }
}
