/*
 * Event whose constructor takes four strings but stores none, so instances hold no data.
 */
package com.sylevo.cp365.event;

public class FourStringEvent {

    public FourStringEvent(String token, String seven, String oikuid, String oiku) {
    }
}
