/*
 * Holds one int state that can be changed through its setter after creation.
 */
package com.sylevo.cp365.event;

public class LoadStateEvent {
    private int state;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
