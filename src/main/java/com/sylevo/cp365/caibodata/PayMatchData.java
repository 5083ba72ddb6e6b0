package com.sylevo.cp365.caibodata;

public class PayMatchData {
    private int showPay;
    private String price;

    public PayMatchData(int showPay, String price) {
        this.showPay = showPay;
        this.price = price;
    }

    public int getShowPay() {
        return showPay;
    }
}
