/*
 * Carries one integer VIP state, set by the constructor and read through its getter.
 */
package com.sylevo.cp365.event;

public class VipStatusEvent {
    private int vipState;

    public VipStatusEvent(int vipState) {
        this.vipState = vipState;
    }

    public int getVipState() {
        return vipState;
    }
}
