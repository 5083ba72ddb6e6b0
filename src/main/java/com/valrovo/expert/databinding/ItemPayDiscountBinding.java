/*
 * Holds final references to the views of one item_pay_discount entry for the code that fills it
 * in. A subclass finds each view and passes it to the protected constructor. The constructor sends
 * the root and field count to ViewDataBinding and stores the rest in declaration order; nothing
 * else is kept.
 */
package com.valrovo.expert.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the item_pay_discount layout, with the views its screen uses.
 */
public abstract class ItemPayDiscountBinding extends ViewDataBinding {
    @NonNull
    public final TextView activityMsgTv;

    @NonNull
    public final LinearLayout bgLayout;

    @NonNull
    public final LinearLayout contentLayout;

    /**
     * couponRecyclerView gets no adapter or layout manager here, so the owning code must attach
     * both before it shows anything.
     */
    @NonNull
    public final RecyclerView couponRecyclerView;

    @NonNull
    public final TextView couponTv;

    @NonNull
    public final TextView detailTv;

    @NonNull
    public final TextView originalPriceTv;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final TextView priceUnitTv;

    /**
     * redPacketLine and vipYearLine are plain Views, so any widget class can sit at those ids.
     */
    @NonNull
    public final View redPacketLine;

    @NonNull
    public final ImageView selectIv;

    @NonNull
    public final TextView subProduceTv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView unitPriceTv;

    /**
     * The vipYear fields form a second set of the same widget kinds as the first: an ImageView in
     * vipYearSelectIv beside selectIv, and TextViews for title, price and unit.
     */
    @NonNull
    public final View vipYearLine;

    @NonNull
    public final TextView vipYearPriceTv;

    @NonNull
    public final ImageView vipYearSelectIv;

    @NonNull
    public final TextView vipYearTitleTv;

    @NonNull
    public final TextView vipYearUnitTv;

    /**
     * Arguments must follow field order. Because most are TextViews, swapping two still compiles
     * and binds the wrong view.
     */
    protected ItemPayDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView activityMsgTv, LinearLayout bgLayout, LinearLayout contentLayout, RecyclerView couponRecyclerView, TextView couponTv, TextView detailTv, TextView originalPriceTv, TextView priceTv, TextView priceUnitTv, View redPacketLine, ImageView selectIv, TextView subProduceTv, TextView titleTv, TextView unitPriceTv, View vipYearLine, TextView vipYearPriceTv, ImageView vipYearSelectIv, TextView vipYearTitleTv, TextView vipYearUnitTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMsgTv = activityMsgTv;
        this.bgLayout = bgLayout;
        this.contentLayout = contentLayout;
        this.couponRecyclerView = couponRecyclerView;
        this.couponTv = couponTv;
        this.detailTv = detailTv;
        this.originalPriceTv = originalPriceTv;
        this.priceTv = priceTv;
        this.priceUnitTv = priceUnitTv;
        this.redPacketLine = redPacketLine;
        this.selectIv = selectIv;
        this.subProduceTv = subProduceTv;
        this.titleTv = titleTv;
        this.unitPriceTv = unitPriceTv;
        this.vipYearLine = vipYearLine;
        this.vipYearPriceTv = vipYearPriceTv;
        this.vipYearSelectIv = vipYearSelectIv;
        this.vipYearTitleTv = vipYearTitleTv;
        this.vipYearUnitTv = vipYearUnitTv;
    }
}
