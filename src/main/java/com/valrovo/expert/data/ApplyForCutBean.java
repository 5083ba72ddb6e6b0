package com.valrovo.expert.data;

public class ApplyForCutBean {
    private String result;

    public String getResult() {
        return result;
    }
}
