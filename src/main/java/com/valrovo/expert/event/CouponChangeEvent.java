/*
 * Immutable message with an int type, a subtype and two money amounts kept as strings. All four
 * are set in the constructor and only read afterwards, so any numeric parsing is left to the
 * reader.
 */
package com.valrovo.expert.event;

public class CouponChangeEvent {
    private int type;
    private String subType;
    private String minusMoney;
    private String limitMoney;

    public CouponChangeEvent(int type, String subType, String minusMoney, String limitMoney) {
        this.type = type;
        this.subType = subType;
        this.minusMoney = minusMoney;
        this.limitMoney = limitMoney;
    }

    public int getType() {
        return type;
    }

    public String getSubType() {
        return subType;
    }

    public String getMinusMoney() {
        return minusMoney;
    }

    public String getLimitMoney() {
        return limitMoney;
    }
}
