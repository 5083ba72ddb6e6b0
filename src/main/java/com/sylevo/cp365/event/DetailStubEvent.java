/*
 * Event type whose getMessage always throws NullPointerException, because it executes throw null.
 */
package com.sylevo.cp365.event;

public class DetailStubEvent {
    public String getMessage() {
        throw null;
    }
}
