/*
 * Carries one int visibility value, set once at construction and read through getVisibility.
 */
package com.sylevo.cp365.event;

public class RedPacketVisibilityEvent {
    private int visibility;

    public RedPacketVisibilityEvent(int visibility) {
        this.visibility = visibility;
    }

    public int getVisibility() {
        return visibility;
    }
}
