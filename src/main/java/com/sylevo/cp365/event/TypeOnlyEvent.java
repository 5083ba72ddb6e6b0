/*
 * Event whose type field is never assigned, so getType always returns 0.
 */
package com.sylevo.cp365.event;

public class TypeOnlyEvent {
    private int type;

    public int getType() {
        return type;
    }
}
