/*
 * Event carrying one message string, fixed at construction and read via getMessage.
 */
package com.sylevo.cp365.event;

public class MessageEvent {
    private String message;
    public MessageEvent(String msg) {
        message=msg;
    }

    public String getMessage() {
        return message;
    }
}
