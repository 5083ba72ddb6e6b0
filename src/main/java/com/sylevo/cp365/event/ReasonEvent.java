/*
 * Event carrying one reason string, fixed at construction and read via getReason.
 */
package com.sylevo.cp365.event;

public class ReasonEvent {
    private String reason;
    public ReasonEvent(String reason) {
        this.reason=reason;
    }

    public String getReason() {
        return reason;
    }
}
