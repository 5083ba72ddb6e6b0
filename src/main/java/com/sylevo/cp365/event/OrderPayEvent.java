/*
 * Bundles an order id with a coupon id and a coupon type, all strings fixed at construction.
 */
package com.sylevo.cp365.event;

public class OrderPayEvent {
    private String orderId;
    private String couponId;
    private String couponType;

    public OrderPayEvent(String orderId, String couponId, String couponType) {
        this.orderId = orderId;
        this.couponId = couponId;
        this.couponType = couponType;
    }
}
