/*
 * Event whose constructor accepts an int code but keeps no field.
 */
package com.sylevo.cp365.event;

public class IntMarkerEvent {
    public IntMarkerEvent(int code) {
    }
}
