package com.valrovo.expert.data;

public class SetMealBuyPlan {
    private String result;

    public String getResult() {
        return result;
    }
}
