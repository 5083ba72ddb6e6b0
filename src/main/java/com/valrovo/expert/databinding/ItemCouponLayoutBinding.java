/*
 * Holds final references to the views of one item_coupon_layout entry. A subclass finds each view
 * and passes it to the protected constructor, which hands the root and field count to
 * ViewDataBinding and stores the views as given.
 */
package com.valrovo.expert.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_coupon_layout layout, with the views its screen uses.
 */
public abstract class ItemCouponLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView couponBg;

    @NonNull
    public final TextView couponTitle;

    /**
     * A plain View, so the layout may place any widget class at this id.
     */
    @NonNull
    public final View expandView;

    @NonNull
    public final TextView expireTime;

    @NonNull
    public final LinearLayout extraLayout;

    @NonNull
    public final RelativeLayout itemLayout;

    @NonNull
    public final TextView money;

    @NonNull
    public final TextView moneyUnit;

    @NonNull
    public final TextView remark;

    @NonNull
    public final TextView scope;

    @NonNull
    public final ImageView statusImage;

    @NonNull
    public final TextView typeName;

    @NonNull
    public final TextView useBtn;

    /**
     * Arguments match field order. Most are TextViews, so two swapped arguments compile and bind
     * the wrong view. ViewDataBinding uses _localFieldCount to size its table of observed fields.
     */
    protected ItemCouponLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView couponBg, TextView couponTitle, View expandView, TextView expireTime, LinearLayout extraLayout, RelativeLayout itemLayout, TextView money, TextView moneyUnit, TextView remark, TextView scope, ImageView statusImage, TextView typeName, TextView useBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponBg = couponBg;
        this.couponTitle = couponTitle;
        this.expandView = expandView;
        this.expireTime = expireTime;
        this.extraLayout = extraLayout;
        this.itemLayout = itemLayout;
        this.money = money;
        this.moneyUnit = moneyUnit;
        this.remark = remark;
        this.scope = scope;
        this.statusImage = statusImage;
        this.typeName = typeName;
        this.useBtn = useBtn;
    }
}
