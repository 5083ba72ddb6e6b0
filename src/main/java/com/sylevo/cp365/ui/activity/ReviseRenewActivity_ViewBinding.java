/*
 * Binds the three info text views and the revise button of ReviseRenewActivity, and sends
 * debounced clicks on the button to revise(). Only the button's View is kept privately so unbind
 * can remove its listener.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.zzw.R;

public class ReviseRenewActivity_ViewBinding<T extends ReviseRenewActivity> extends BaseActivity_ViewBinding<T> {
  private View viewReviseRenewTv;

  public ReviseRenewActivity_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    target.mValidDateTv = Utils.findRequiredViewAsType(source, R.id.valid_date_tv, "field 'mValidDateTv'", TextView.class);
    target.mNextDateTv = Utils.findRequiredViewAsType(source, R.id.next_date_tv, "field 'mNextDateTv'", TextView.class);
    target.mFeeNumTv = Utils.findRequiredViewAsType(source, R.id.fee_num_tv, "field 'mFeeNumTv'", TextView.class);
    // findRequiredView then castView is used here, rather than findRequiredViewAsType, because the
    // raw View is also needed for the listener.
    view = Utils.findRequiredView(source, R.id.revise_renew_tv, "field 'mReviseRenewTv' and method 'revise'");
    target.mReviseRenewTv = Utils.castView(view, R.id.revise_renew_tv, "field 'mReviseRenewTv'", TextView.class);
    viewReviseRenewTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.revise();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();
    target.mValidDateTv = null;
    target.mNextDateTv = null;
    target.mFeeNumTv = null;
    target.mReviseRenewTv = null;

    // Detaching the listener stops later clicks from calling revise() on an unbound activity.
    viewReviseRenewTv.setOnClickListener(null);
    viewReviseRenewTv = null;
  }
}
