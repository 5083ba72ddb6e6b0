/*
 * An event object holding one order id, read through getOrderId.
 */
package com.valrovo.corelib.common.event;

public class PlanCommentEvent {
    private String orderId;

    public String getOrderId() {
        return orderId;
    }
}
