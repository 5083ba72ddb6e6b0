/*
 * Wires MyBalanceActivity's views in the Butter Knife manner. The constructor finds the balance,
 * unit and programme texts by id, failing when a required view is missing, and routes clicks on
 * back, charge, programme and VIP to the target's onViewClicked through debouncing listeners. Each
 * clicked view is kept in a field, so unbind can clear the target's view fields, detach every
 * listener and drop the references.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.zzw.R;

public class MyBalanceActivity_ViewBinding<T extends MyBalanceActivity> extends BaseActivity_ViewBinding<T> {
    private View viewIconBack;
    private View viewChargeMoney;
    private View viewBuyProgramme;
    private View viewBuyVip;

    public MyBalanceActivity_ViewBinding(final T target, View source) {
        // The base binding runs first, binding the fields BaseActivity declares.
        super(target, source);

        View view;
        // findRequiredViewAsType throws, naming the field, if the view is absent or not a
        // TextView.
        target.balanceCount = Utils.findRequiredViewAsType(source, R.id.balance_count, "field 'balanceCount'", TextView.class);
        target.moneyUnit = Utils.findRequiredViewAsType(source, R.id.money_unit, "field 'moneyUnit'", TextView.class);
        view = Utils.findRequiredView(source, R.id.icon_back, "method 'onViewClicked'");
        viewIconBack = view;
        // DebouncingOnClickListener drops a click that comes right after another, so a quick
        // double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.charge_money, "method 'onViewClicked'");
        viewChargeMoney = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // buy_programme is both a field and a click target: castView checks that it is a TextView
        // before mBuyProgramme is set.
        view = Utils.findRequiredView(source, R.id.buy_programme, "field 'mBuyProgramme' and method 'onViewClicked'");
        target.mBuyProgramme = Utils.castView(view, R.id.buy_programme, "field 'mBuyProgramme'", TextView.class);
        viewBuyProgramme = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.buy_vip, "method 'onViewClicked'");
        viewBuyVip = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied before super.unbind(), which clears the inherited field, so the
        // lines below still have it.
        T target = this.target;
        super.unbind();

        target.balanceCount = null;
        target.mBuyProgramme = null;
        target.moneyUnit = null;

        // Removing the listener stops the view from holding on to the activity through the
        // anonymous class.
        viewIconBack.setOnClickListener(null);
        viewIconBack = null;

        viewChargeMoney.setOnClickListener(null);
        viewChargeMoney = null;

        viewBuyProgramme.setOnClickListener(null);
        viewBuyProgramme = null;

        viewBuyVip.setOnClickListener(null);
        viewBuyVip = null;
    }
}
