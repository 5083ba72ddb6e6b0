/*
 * Event type whose getCount always throws NullPointerException, because it executes throw null.
 */
package com.sylevo.cp365.event;

public class CountStubEvent {
    public int getCount() {
        throw null;
    }
}
