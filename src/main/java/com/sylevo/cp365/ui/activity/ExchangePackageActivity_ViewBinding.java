/*
 * Wires ExchangePackageActivity's views when constructed and undoes that in unbind. The
 * constructor looks up et_code and exchange as required views and assigns them to the target's
 * fields. It gives both exchange and exchange_pricle click listeners that forward to the target's
 * onViewClicked. Both views are kept in fields so unbind can remove the listeners and null the
 * target's fields and its own references.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.zzw.R;

public class ExchangePackageActivity_ViewBinding<T extends ExchangePackageActivity> extends BaseActivity_ViewBinding<T> {
    private View exchangeView;
    private View pricleView;

    public ExchangePackageActivity_ViewBinding(T target, View source) {
        super(target, source);

        target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.exchange, "field 'exchange' and method 'onViewClicked'");
        target.exchange = Utils.castView(view, R.id.exchange, "field 'exchange'", TextView.class);
        exchangeView = view;
        // ButterKnife's DebouncingOnClickListener drops rapid repeat taps, so a double tap on
        // exchange does not send two requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.exchange_pricle, "method 'onViewClicked'");
        pricleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is saved to a local first because unbind uses it after super.unbind() has
        // run.
        T target = this.target;
        super.unbind();
        target.mEtCode = null;
        target.exchange = null;

        exchangeView.setOnClickListener(null);
        exchangeView = null;
        pricleView.setOnClickListener(null);
        pricleView = null;

    }
}
