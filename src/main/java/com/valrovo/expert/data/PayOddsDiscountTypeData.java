package com.valrovo.expert.data;

public class PayOddsDiscountTypeData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }
}
