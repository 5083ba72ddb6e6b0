/*
 * Holds what a payment result shows: title, subTitle, money and an int type from the constructor,
 * with orderId and planType supplied afterwards through setters.
 */
package com.sylevo.cp365.caibodata;

public class PayOkData {
    private String orderId;
    private String planType;
    private int type;
    private String money;
    private String title;
    private String subTitle;

    public PayOkData(String title, String subTitle, String money, int type) {
        this.title = title;
        this.subTitle = subTitle;
        this.money = money;
        this.type = type;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPlanType(String planType) {
        this.planType = planType;
    }

    public int getType() {
        return type;
    }

    public String getMoney() {
        return money;
    }

    /**
     * money is the only constructor value that can be replaced after creation; title, subTitle and
     * type stay fixed.
     */
    public void setMoney(String money) {
        this.money = money;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }
}
