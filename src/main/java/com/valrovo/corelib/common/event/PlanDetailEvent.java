/*
 * Wraps one orderId string that is given when the object is created.
 */
package com.valrovo.corelib.common.event;

public class PlanDetailEvent {
    private String orderId;

    public PlanDetailEvent(String orderId) {
        this.orderId = orderId;
    }
}
