/*
 * Event whose constructor takes two strings but keeps neither, so it carries nothing.
 */
package com.sylevo.cp365.event;

public class NamedPairEvent {
    public NamedPairEvent(String type, String ticket) {
    }
}
