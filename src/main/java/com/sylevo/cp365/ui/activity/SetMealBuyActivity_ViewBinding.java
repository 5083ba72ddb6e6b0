/*
 * Binds SetMealBuyActivity's views and three click handlers from a source view, and undoes the
 * binding in unbind. The constructor looks up each required view by ID and assigns it to the
 * matching target field. Three of those views also get debounced click listeners that call
 * changeMonth, sure and goAgree, and they are kept in fields. unbind clears every target field it
 * set and removes those three listeners.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.zzw.R;

/**
 * super(target, source) runs first, so the parent's binding is done before these lookups.
 */
public class SetMealBuyActivity_ViewBinding<T extends SetMealBuyActivity> extends BaseActivity_ViewBinding<T> {
    /**
     * Held only so unbind can detach the listeners set on these views.
     */
    private View viewChangeMonthTv;
    private View viewSureIv;
    private View viewHint1Tv;

    public SetMealBuyActivity_ViewBinding(final T target, View source) {
        super(target, source);

        View view;
        // findRequiredViewAsType throws when the ID is missing from source or the view has another
        // type. The quoted text names the field in that error.
        target.mToolbarActionbar = Utils.findRequiredViewAsType(source, R.id.toolbar_actionbar, "field 'mToolbarActionbar'", Toolbar.class);
        target.titleRlHint = Utils.findRequiredViewAsType(source, R.id.title_rl_hint, "field 'titleRlHint'", TextView.class);
        target.mLeagueLogoIv = Utils.findRequiredViewAsType(source, R.id.league_logo_iv, "field 'mLeagueLogoIv'", ImageView.class);
        target.mHint2Tv = Utils.findRequiredViewAsType(source, R.id.hint2_tv, "field 'mHint2Tv'", TextView.class);
        target.hint3Tv = Utils.findRequiredViewAsType(source, R.id.hint3_tv, "field 'hint3Tv'", TextView.class);
        target.hint4Tv = Utils.findRequiredViewAsType(source, R.id.hint4_tv, "field 'hint4Tv'", TextView.class);
        target.countUnit = Utils.findRequiredViewAsType(source, R.id.count_unit, "field 'countUnit'", TextView.class);
        target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'mPriceTv'", TextView.class);
        target.mRechargeRecyclerview = Utils.findRequiredViewAsType(source, R.id.recharge_recyclerview, "field 'mRechargeRecyclerview'", RecyclerView.class);
        target.mBalanceHintTv = Utils.findRequiredViewAsType(source, R.id.balance_hint_tv, "field 'mBalanceHintTv'", TextView.class);
        target.mRechargeLl = Utils.findRequiredViewAsType(source, R.id.recharge_ll, "field 'mRechargeLl'", LinearLayout.class);
        target.mBalanceTv = Utils.findRequiredViewAsType(source, R.id.balance_tv, "field 'mBalanceTv'", TextView.class);
        target.mBalanceUnitTv = Utils.findRequiredViewAsType(source, R.id.balance_unit_tv, "field 'mBalanceUnitTv'", TextView.class);
        target.payHintTitle = Utils.findRequiredViewAsType(source, R.id.pay_hint_title, "field 'payHintTitle'", TextView.class);
        target.payHintContent = Utils.findRequiredViewAsType(source, R.id.pay_hint_content, "field 'payHintContent'", TextView.class);
        // For views with a click handler, the lookup and cast are split so the plain View can be
        // stored for unbind. The description names both the field and the method.
        view = Utils.findRequiredView(source, R.id.change_month_tv, "field 'mChangeMonthTv' and method 'changeMonth'");
        target.mChangeMonthTv = Utils.castView(view, R.id.change_month_tv, "field 'mChangeMonthTv'", TextView.class);
        viewChangeMonthTv = view;
        // DebouncingOnClickListener drops a tap that follows another too closely, so a double tap
        // calls changeMonth once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changeMonth();
            }
        });
        view = Utils.findRequiredView(source, R.id.sure_iv, "field 'mSureTv' and method 'sure'");
        target.mSureTv = Utils.castView(view, R.id.sure_iv, "field 'mSureTv'", TextView.class);
        viewSureIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sure();
            }
        });
        view = Utils.findRequiredView(source, R.id.hint1_tv, "field 'mHint1Tv' and method 'goAgree'");
        target.mHint1Tv = Utils.castView(view, R.id.hint1_tv, "field 'mHint1Tv'", TextView.class);
        viewHint1Tv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goAgree();
            }
        });
    }

    @Override
    public void unbind() {
        // Read into a local before super.unbind(), so the fields below are cleared on the same
        // target whatever the parent does with its own reference.
        T target = this.target;
        super.unbind();

        target.mToolbarActionbar = null;
        target.titleRlHint = null;
        target.mLeagueLogoIv = null;
        target.mHint1Tv = null;
        target.mHint2Tv = null;
        target.hint3Tv = null;
        target.hint4Tv = null;
        target.countUnit = null;
        target.mPriceTv = null;
        target.mChangeMonthTv = null;
        target.mRechargeRecyclerview = null;
        target.mBalanceHintTv = null;
        target.mRechargeLl = null;
        target.mSureTv = null;
        target.mBalanceTv = null;
        target.mBalanceUnitTv = null;
        target.payHintTitle = null;
        target.payHintContent = null;

        // Each listener is removed before its view is dropped, so the view no longer holds an
        // anonymous listener that references target. unbind must run only once, because a second
        // call would call setOnClickListener on these now-null fields.
        viewChangeMonthTv.setOnClickListener(null);
        viewChangeMonthTv = null;

        viewSureIv.setOnClickListener(null);
        viewSureIv = null;

        viewHint1Tv.setOnClickListener(null);
        viewHint1Tv = null;
    }
}
