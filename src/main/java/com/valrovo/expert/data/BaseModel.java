package com.valrovo.expert.data;

public class BaseModel {
    private String result;

    public String getResult() {
        return result;
    }
}
