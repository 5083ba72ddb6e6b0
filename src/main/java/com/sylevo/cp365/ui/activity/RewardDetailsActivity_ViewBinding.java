/*
 * Looks up the three text views of RewardDetailsActivity and stores them in its fields; no click
 * listeners are set. unbind clears the same three fields after the base binding is released.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.cs.zzw.R;

public class RewardDetailsActivity_ViewBinding<T extends RewardDetailsActivity> extends BaseActivity_ViewBinding<T> {
  public RewardDetailsActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.mTopDescTv = Utils.findRequiredViewAsType(source, R.id.top_desc_tv, "field 'mTopDescTv'", TextView.class);
    target.mLeftDescTv = Utils.findRequiredViewAsType(source, R.id.left_desc_tv, "field 'mLeftDescTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'mTimeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();
    target.mTopDescTv = null;
    target.mLeftDescTv = null;
    target.mTimeTv = null;
  }
}
