/*
 * Event carrying one int type, set in the constructor and read with getType.
 */
package com.sylevo.cp365.event;

public class IntTypeEvent {
    private int type;
    public IntTypeEvent(int type) {
        this.type=type;
    }

    public int getType() {
        return type;
    }
}
