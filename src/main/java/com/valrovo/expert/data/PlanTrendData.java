/*
 * A single mutable hit-status string, which stays null until setHIT_STATUS runs.
 */
package com.valrovo.expert.data;

public class PlanTrendData {
    private String HIT_STATUS;

    public String getHIT_STATUS() {
        return HIT_STATUS;
    }

    public void setHIT_STATUS(String HIT_STATUS) {
        this.HIT_STATUS = HIT_STATUS;
    }
}
