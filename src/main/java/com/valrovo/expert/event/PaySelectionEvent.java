/*
 * Immutable message describing a chosen coupon: its id, its type and two money amounts, all
 * strings fixed in the constructor. It has the same shape as CouponChangeEvent, but the type here
 * is a string coupon type rather than an int.
 */
package com.valrovo.expert.event;

public class PaySelectionEvent {
    private String couponId;
    private String couponType;
    private String minusMoney;
    private String limitMoney;

    public PaySelectionEvent(String couponId, String couponType, String minusMoney, String limitMoney) {
        this.couponId = couponId;
        this.couponType = couponType;
        this.minusMoney = minusMoney;
        this.limitMoney = limitMoney;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponType() {
        return couponType;
    }

    public String getMinusMoney() {
        return minusMoney;
    }

    public String getLimitMoney() {
        return limitMoney;
    }
}
