/*
 * Looks up the league icon and name views inside a child-row view and assigns them to the holder's
 * fields; unbind later nulls both fields and drops the holder.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cs.zzw.R;

public class LeagueGroupAdapter$CommentSubHolder_ViewBinding<T extends LeagueGroupAdapter.CommentSubHolder> implements Unbinder {
  protected T target;

  public LeagueGroupAdapter$CommentSubHolder_ViewBinding(T target, View view) {
    this.target = target;

    // Both lookups are required, so a layout lacking either id makes construction fail.
    target.icon = Utils.findRequiredViewAsType(view, R.id.icon, "field 'icon'", ImageView.class);
    target.textName = Utils.findRequiredViewAsType(view, R.id.text_name, "field 'textName'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.icon = null;
    target.textName = null;

    this.target = null;
  }
}
