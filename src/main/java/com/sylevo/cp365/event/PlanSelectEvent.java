/*
 * Wraps an int type, set in the constructor and read through getType.
 */
package com.sylevo.cp365.event;

public class PlanSelectEvent {
    private int type;

    public PlanSelectEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
