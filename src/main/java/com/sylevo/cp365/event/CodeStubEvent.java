/*
 * Event type whose getCode always throws NullPointerException, because it executes throw null.
 */
package com.sylevo.cp365.event;

public class CodeStubEvent {
    public int getCode() {
        throw null;
    }
}
