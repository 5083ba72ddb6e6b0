package com.sylevo.cp365.event;

public class ErrorEvent {
    private final String message;

    /**
     * The chat message the match page sends.
     */
    public ErrorEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
