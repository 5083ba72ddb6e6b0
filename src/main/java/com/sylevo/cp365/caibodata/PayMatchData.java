/*
 * Holds a showPay value and a price set by its constructors, plus code, isLook and data read back
 * through getters.
 */
package com.sylevo.cp365.caibodata;

public class PayMatchData {
    private int showPay;
    private String price;
    private String code;
    private String isLook;
    private String data;
    private String payMsg;

    public PayMatchData(int showPay, String price) {
        this.showPay = showPay;
        this.price = price;
    }

    /**
     * Same as the two-argument constructor but also keeps payMsg; the other constructor leaves
     * payMsg null.
     */
    public PayMatchData(int showPay, String price, String payMsg) {
        this.showPay = showPay;
        this.price = price;
        this.payMsg = payMsg;
    }

    public int getShowPay() {
        return showPay;
    }

    public String getCode() {
        return code;
    }

    public String getIsLook() {
        return isLook;
    }

    public String getData() {
        return data;
    }
}
