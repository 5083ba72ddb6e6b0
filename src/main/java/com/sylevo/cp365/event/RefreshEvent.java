/*
 * Offers three constructors: no arguments, an int type or a string tag. Whichever field is not
 * given keeps 0 or null.
 */
package com.sylevo.cp365.event;

public class RefreshEvent {
    private int type;
    private String tag;

    public RefreshEvent() {
    }

    public RefreshEvent(int type) {
        this.type = type;
    }

    public RefreshEvent(String tag) {
        this.tag = tag;
    }

    public int getType() {
        return type;
    }
}
