/*
 * Holds final references to the views of the buy_dialog layout, so screen code can reach them
 * without looking them up by id. A subclass such as BuyDialogBindingImpl finds each view once and
 * hands them all to the protected constructor. The constructor passes the root to ViewDataBinding
 * and stores the rest. The class keeps no state beyond these references and defines no variables
 * of its own.
 */
package com.valrovo.expert.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the buy_dialog layout, with the views its screen uses.
 */
public abstract class BuyDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView balanceDeductTv;

    @NonNull
    public final TextView balanceTv;

    /**
     * Declared as a plain View, like couponView and maskView, so the layout may use any widget
     * class at this id without changing this type.
     */
    @NonNull
    public final View closeView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView couponHintView;

    @NonNull
    public final TextView couponTv;

    @NonNull
    public final View couponView;

    @NonNull
    public final RecyclerView discountRecyclerView;

    @NonNull
    public final TextView doBuyTv;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final TextView includeOpenTv;

    @NonNull
    public final View maskView;

    @NonNull
    public final TextView needPayTv;

    @NonNull
    public final LinearLayout priceLayout;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final RecyclerView rechargeRecyclerView;

    @NonNull
    public final LinearLayout rechargeWayLayout;

    @NonNull
    public final TextView rechargeWayTv;

    @NonNull
    public final TextView totalPriceTv;

    @NonNull
    public final LinearLayout vipPriceLayout;

    @NonNull
    public final TextView vipPriceTv;

    /**
     * Callers must pass the views in exactly this order. Most parameters share the TextView or
     * LinearLayout type, so swapping two of them still compiles but binds the wrong view.
     * _localFieldCount goes to ViewDataBinding as the number of observable fields to track;
     * BuyDialogBindingImpl passes 0.
     */
    protected BuyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView balanceDeductTv, TextView balanceTv, View closeView, LinearLayout contentLayout, TextView couponHintView, TextView couponTv, View couponView, RecyclerView discountRecyclerView, TextView doBuyTv, RelativeLayout headerLayout, TextView includeOpenTv, View maskView, TextView needPayTv, LinearLayout priceLayout, TextView priceTv, RecyclerView rechargeRecyclerView, LinearLayout rechargeWayLayout, TextView rechargeWayTv, TextView totalPriceTv, LinearLayout vipPriceLayout, TextView vipPriceTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceDeductTv = balanceDeductTv;
        this.balanceTv = balanceTv;
        this.closeView = closeView;
        this.contentLayout = contentLayout;
        this.couponHintView = couponHintView;
        this.couponTv = couponTv;
        this.couponView = couponView;
        this.discountRecyclerView = discountRecyclerView;
        this.doBuyTv = doBuyTv;
        this.headerLayout = headerLayout;
        this.includeOpenTv = includeOpenTv;
        this.maskView = maskView;
        this.needPayTv = needPayTv;
        this.priceLayout = priceLayout;
        this.priceTv = priceTv;
        this.rechargeRecyclerView = rechargeRecyclerView;
        this.rechargeWayLayout = rechargeWayLayout;
        this.rechargeWayTv = rechargeWayTv;
        this.totalPriceTv = totalPriceTv;
        this.vipPriceLayout = vipPriceLayout;
        this.vipPriceTv = vipPriceTv;
    }
}
