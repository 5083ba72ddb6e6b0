/*
 * Message built one of three ways: from an int type alone, from an order id alone, or from an
 * order id with a class code and a coupon type. Fields that a constructor skips keep their
 * defaults, 0 or null.
 */
package com.valrovo.expert.event;

public class LotteryEvent {
    private int type;
    private String lotteryClassCode;
    private String orderId;
    private String couponType;

    public LotteryEvent(String orderId, String lotteryClassCode, String couponType) {
        this.orderId = orderId;
        this.lotteryClassCode = lotteryClassCode;
        this.couponType = couponType;
    }

    public LotteryEvent(int type) {
        this.type = type;
    }

    public LotteryEvent(String orderId) {
        this.orderId = orderId;
    }

    public int getType() {
        return type;
    }

    public String getLotteryClassCode() {
        return lotteryClassCode;
    }
}
