package com.valrovo.expert.event;

public class PaySelectionEvent {
    private String couponId;
    private String couponType;
    private String minusMoney;
    private String limitMoney;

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
