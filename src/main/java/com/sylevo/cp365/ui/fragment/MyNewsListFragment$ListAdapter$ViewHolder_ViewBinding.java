/*
 * Attaches the five views of a news-list row to its ViewHolder fields and detaches them again.
 * Each id is looked up with findRequiredViewAsType, so a row layout missing any of them fails when
 * the binding is built. unbind nulls the fields and then target, so calling it a second time
 * throws.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cs.zzw.R;

public class MyNewsListFragment$ListAdapter$ViewHolder_ViewBinding<T extends MyNewsListFragment.ListAdapter.ViewHolder> implements Unbinder {

  /**
   * Set in the constructor; it stays set until unbind clears it.
   */
  protected T target;

  public MyNewsListFragment$ListAdapter$ViewHolder_ViewBinding(T view, View source) {
    this.target = view;

    view.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    view.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view.ivUnread = Utils.findRequiredViewAsType(source, R.id.iv_unread, "field 'ivUnread'", ImageView.class);
  }

  @Override
  public void unbind() {
    T view = this.target;
    if (view == null) throw new IllegalStateException("Bindings already cleared.");

    view.icon = null;
    view.tvName = null;
    view.tvContent = null;
    view.tvTime = null;
    view.ivUnread = null;

    this.target = null;
  }
}
