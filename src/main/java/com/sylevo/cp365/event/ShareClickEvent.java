/*
 * Wraps a single int type that is set once at construction.
 */
package com.sylevo.cp365.event;

public class ShareClickEvent {
    private int type;

    public ShareClickEvent(int type) {
        this.type = type;
    }
}
