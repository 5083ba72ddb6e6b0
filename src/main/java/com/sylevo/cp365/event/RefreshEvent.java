package com.sylevo.cp365.event;

public class RefreshEvent {
    private int type;

    public int getType() {
        return type;
    }
}
