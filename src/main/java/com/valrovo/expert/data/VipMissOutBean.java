package com.valrovo.expert.data;

public class VipMissOutBean {
    private String resultCode;
    private String result;

    public String getResultCode() {
        return resultCode;
    }

    public String getResult() {
        return result;
    }
}
