/*
 * Binds ModelDataFragment's one view field: the constructor looks up scheme_recyclerview after the
 * base binding runs, and unbind clears it after the base unbind runs.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.cs.zzw.R;

public class ModelDataFragment_ViewBinding<T extends ModelDataFragment> extends BaseFragment_ViewBinding<T> {

  public ModelDataFragment_ViewBinding(final T view, View source) {
    super(view, source);
    view.mSchemeRecyclerview = Utils.findRequiredViewAsType(source, R.id.scheme_recyclerview, "field 'mSchemeRecyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ModelDataFragment view = this.target;

    super.unbind();

    view.mSchemeRecyclerview = null;
  }
}
