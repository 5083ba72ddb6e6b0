/*
 * Wraps a single int type that is set once at construction.
 */
package com.sylevo.cp365.event;

public class AuthLoginClickEvent {
    private int type;

    public AuthLoginClickEvent(int type) {
        this.type = type;
    }
}
