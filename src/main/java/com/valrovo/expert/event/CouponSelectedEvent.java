/*
 * Immutable message pairing a coupon id with its amount; both strings are fixed at construction
 * and read through getters.
 */
package com.valrovo.expert.event;

public class CouponSelectedEvent {
    private String couponId;
    private String couponAmount;

    public CouponSelectedEvent(String couponId, String couponAmount) {
        this.couponId = couponId;
        this.couponAmount = couponAmount;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponAmount() {
        return couponAmount;
    }
}
