package com.valrovo.expert.data;

public class VIPCenterBean {
    private String result;

    public String getResult() {
        return result;
    }
}
