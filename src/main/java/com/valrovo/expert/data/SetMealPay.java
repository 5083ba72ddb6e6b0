package com.valrovo.expert.data;

public class SetMealPay {
    private String result;

    public String getResult() {
        return result;
    }
}
