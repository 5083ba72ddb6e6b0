/*
 * Event with an int type and a message. getMessage returns the second constructor argument, and
 * the third is not stored.
 */
package com.sylevo.cp365.event;

public class TypedMessageEvent {
    private int type;
    private String message;
    public TypedMessageEvent(int type, String s,String message) {
        this.type=type;
        this.message=s;
    }

    public String getMessage() {
        return message;
    }

    public int getType() {
        return type;
    }
}
