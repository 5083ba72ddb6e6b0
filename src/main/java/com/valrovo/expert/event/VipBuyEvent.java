/*
 * Message holding one buy-type string, fixed at construction.
 */
package com.valrovo.expert.event;

public class VipBuyEvent {
    private String buyType;

    public VipBuyEvent(String buyType) {
        this.buyType = buyType;
    }
}
