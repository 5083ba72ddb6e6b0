/*
 * Carries a share type and an order id, set together in the constructor and only read afterwards,
 * since there are no setters.
 */
package com.valrovo.expert.data;

public class UploadShareEvent {
    private String type;
    private String orderId;

    public UploadShareEvent(String type, String orderId) {
        this.type = type;
        this.orderId = orderId;
    }

    public String getType() {
        return type;
    }

    public String getOrderId() {
        return orderId;
    }
}
