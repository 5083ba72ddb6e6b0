package com.sylevo.cp365.event;

public class ShareEvent {
    private int type;

    public int getType() {
        return type;
    }
}
