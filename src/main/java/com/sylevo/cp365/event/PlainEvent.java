/*
 * Event with only an empty public constructor and no fields to carry.
 */
package com.sylevo.cp365.event;

public class PlainEvent {

    public PlainEvent() {
    }
}
