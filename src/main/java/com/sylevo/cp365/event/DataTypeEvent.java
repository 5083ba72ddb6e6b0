/*
 * Wraps an int type, set in the constructor and read back through getType.
 */
package com.sylevo.cp365.event;

public class DataTypeEvent {
    private int type;

    public DataTypeEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
