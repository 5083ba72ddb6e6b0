package com.sylevo.cp365.event;

public class VipStatusEvent {
    private int vipState;

    public int getVipState() {
        return vipState;
    }
}
