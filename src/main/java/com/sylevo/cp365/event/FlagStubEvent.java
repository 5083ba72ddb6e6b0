/*
 * Event type whose isEnabled always throws NullPointerException instead of returning a flag.
 */
package com.sylevo.cp365.event;

public class FlagStubEvent {
    public boolean isEnabled() {
        throw null;
    }
}
