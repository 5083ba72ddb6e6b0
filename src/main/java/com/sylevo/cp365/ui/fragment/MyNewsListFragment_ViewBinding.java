/*
 * Links MyNewsListFragment's list, pull-to-refresh container and empty-state text to their layout
 * ids after the base class binds its own fields. unbind runs the base unbind first and then clears
 * these three fields. Each lookup is required, so a missing id fails at binding time.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.cs.zzw.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class MyNewsListFragment_ViewBinding<T extends MyNewsListFragment> extends BaseFragment_ViewBinding<T> {

  public MyNewsListFragment_ViewBinding(final T view, View source) {
    super(view, source);
    view.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view.mPtr = Utils.findRequiredViewAsType(source, R.id.ptr, "field 'mPtr'", PtrFrameLayout.class);
    view.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", TextView.class);
  }

  @Override
  public void unbind() {
    MyNewsListFragment view = this.target;

    super.unbind();

    view.mRecyclerView = null;
    view.mPtr = null;
    view.empty = null;
  }
}
