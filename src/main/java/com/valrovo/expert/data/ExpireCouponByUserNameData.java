package com.valrovo.expert.data;

public class ExpireCouponByUserNameData {
    private String resultCode;
    private String result;

    public String getResultCode() {
        return resultCode;
    }

    public String getResult() {
        return result;
    }
}
