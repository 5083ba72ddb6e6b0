/*
 * Wraps a single int type that is set once at construction.
 */
package com.sylevo.cp365.event;

public class LoginClickEvent {
    private int type;

    public LoginClickEvent(int type) {
        this.type = type;
    }
}
