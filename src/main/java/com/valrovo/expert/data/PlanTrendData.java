package com.valrovo.expert.data;

public class PlanTrendData {
    private String HIT_STATUS;

    public String getHIT_STATUS() {
        return HIT_STATUS;
    }
}
