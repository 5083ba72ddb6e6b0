package com.sylevo.cp365.event;

public class ErrorEvent {
    /**
     * Keeps no fields, so the message is discarded.
     */
    public ErrorEvent(String message) {
    }
}
