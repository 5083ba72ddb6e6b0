/*
 * Carries one message string, read through getMessage.
 */
package com.sylevo.cp365.event;

public class PushMessageEvent {
    private String message;

    public String getMessage() {
        return message;
    }
}
