/*
 * Event with an int type and a payload. getPayload returns the second constructor argument, and
 * the third is not stored.
 */
package com.sylevo.cp365.event;

public class TypedPayloadEvent {
    private int type;
    private String payload;
    public TypedPayloadEvent(int type, String s,String value) {
        this.type=type;
        this.payload=s;
    }

    public String getPayload() {
        return payload;
    }

    public int getType() {
        return type;
    }
}
