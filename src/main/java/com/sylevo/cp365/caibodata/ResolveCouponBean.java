/*
 * Holds code, data and alreadyPay strings, each read by its own getter.
 */
package com.sylevo.cp365.caibodata;

public class ResolveCouponBean {
    private String code;
    private String data;
    private String alreadyPay;

    public String getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public String getAlreadyPay() {
        return alreadyPay;
    }
}
