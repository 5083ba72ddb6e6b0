package com.sylevo.cp365.event;

public class DataTypeEvent {
    private int type;

    public int getType() {
        return type;
    }
}
