/*
 * Event with an empty public constructor and no fields or accessors.
 */
package com.sylevo.cp365.event;

public class ReservedEvent {
    public ReservedEvent() {
    }
}
