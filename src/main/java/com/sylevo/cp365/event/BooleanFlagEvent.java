/*
 * Event carrying a single boolean, fixed at construction and read through getFlag.
 */
package com.sylevo.cp365.event;

public class BooleanFlagEvent {
    private boolean flag;
    public BooleanFlagEvent(boolean flag) {
        this.flag=flag;
    }

    public boolean getFlag() {
        return flag;
    }
}
