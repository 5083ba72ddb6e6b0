/*
 * Event with no fields, so an instance carries nothing beyond its class.
 */
package com.sylevo.cp365.event;

public class ClosedEvent {
    public ClosedEvent() {
    }
}
