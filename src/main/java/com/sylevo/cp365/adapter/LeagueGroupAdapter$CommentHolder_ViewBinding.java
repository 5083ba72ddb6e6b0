/*
 * Binds the single country-name TextView of a group-header holder from its item view, and clears
 * that reference again on unbind.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cs.zzw.R;

public class LeagueGroupAdapter$CommentHolder_ViewBinding<T extends LeagueGroupAdapter.CommentHolder> implements Unbinder {
  protected T target;

  public LeagueGroupAdapter$CommentHolder_ViewBinding(T target, View view) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(view, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and fails here rather than silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.name = null;

    this.target = null;
  }
}
