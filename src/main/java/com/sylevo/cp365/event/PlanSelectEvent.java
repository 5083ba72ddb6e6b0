package com.sylevo.cp365.event;

public class PlanSelectEvent {
    private int type;

    public int getType() {
        return type;
    }
}
