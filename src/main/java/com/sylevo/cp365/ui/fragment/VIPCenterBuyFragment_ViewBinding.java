/*
 * Binds the VIP buy fragment's twelve views from its inflated layout into the target's fields once
 * the base binding has run, and clears the same twelve fields again on unbind. The constructor
 * must run before the fragment uses any of these fields. After unbind() they are null, so any use
 * of them then fails.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.cs.zzw.R;

public class VIPCenterBuyFragment_ViewBinding<T extends VIPCenterBuyFragment> extends BaseFragment_ViewBinding<T> {
    public VIPCenterBuyFragment_ViewBinding(final T target, View source) {
        // The base binding runs first, so its own fields are set before these.
        super(target, source);

        // Each lookup throws when the id is missing from source or the view is not of the given
        // class, and the quoted text names the field in that error.
        target.bottomContinue = Utils.findRequiredViewAsType(source, R.id.bottom_continue, "field 'bottomContinue'", TextView.class);
        target.bottomUp = Utils.findRequiredViewAsType(source, R.id.bottom_up, "field 'bottomUp'", TextView.class);
        target.bottomProtocal = Utils.findRequiredViewAsType(source, R.id.bottom_protocal, "field 'bottomProtocal'", LinearLayout.class);
        target.bottomPay = Utils.findRequiredViewAsType(source, R.id.bottom_pay, "field 'bottomPay'", LinearLayout.class);
        target.protacalHint = Utils.findRequiredViewAsType(source, R.id.protacal_hint, "field 'protacalHint'", TextView.class);
        target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
        target.mServiceStatementLl = Utils.findRequiredViewAsType(source, R.id.service_statement_ll, "field 'mServiceStatementLl'", LinearLayout.class);
        target.mRightsRecyclerview = Utils.findRequiredViewAsType(source, R.id.rights_recyclerview, "field 'mRightsRecyclerview'", RecyclerView.class);
        target.mAgreementTv = Utils.findRequiredViewAsType(source, R.id.agreement_tv, "field 'mAgreementTv'", TextView.class);
        target.mServiceStatementTv = Utils.findRequiredViewAsType(source, R.id.service_statement_tv, "field 'mServiceStatementTv'", TextView.class);
        target.serviceProtocal = Utils.findRequiredViewAsType(source, R.id.service_protocal, "field 'serviceProtocal'", TextView.class);
        target.vipContinue = Utils.findRequiredViewAsType(source, R.id.vip_continue, "field 'vipContinue'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local before super.unbind(), so the nulling below does not
        // rely on this.target afterwards.
        T target = this.target;
        super.unbind();

        target.bottomContinue = null;
        target.bottomUp = null;
        target.bottomProtocal = null;
        target.bottomPay = null;
        target.protacalHint = null;
        target.msg = null;
        target.mServiceStatementLl = null;
        target.mRightsRecyclerview = null;
        target.mAgreementTv = null;
        target.mServiceStatementTv = null;
        target.serviceProtocal = null;
        target.vipContinue = null;
    }
}
