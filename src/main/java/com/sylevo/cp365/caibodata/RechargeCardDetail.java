package com.sylevo.cp365.caibodata;

import java.util.List;

public class RechargeCardDetail {
    private String code;
    private String data;
    private List<String> rechargeFeeList;

    public String getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public List<String> getRechargeFeeList() {
        return rechargeFeeList;
    }
}
