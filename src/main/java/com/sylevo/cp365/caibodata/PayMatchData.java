package com.sylevo.cp365.caibodata;

public class PayMatchData {
    private int showPay;

    public int getShowPay() {
        return showPay;
    }
}
