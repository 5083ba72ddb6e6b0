/*
 * Event holding an int type and one string. The constructor keeps type and its channel argument,
 * and getMessage returns that channel value.
 */
package com.sylevo.cp365.event;

public class CodedMessageEvent {
    private int type;
    private String message;

    public CodedMessageEvent(int type, String channel, String msg) {
        this.type=type;
        this.message=channel;
    }

    public String getMessage() {
        return message;
    }

    public int getType() {
        return type;
    }
}
