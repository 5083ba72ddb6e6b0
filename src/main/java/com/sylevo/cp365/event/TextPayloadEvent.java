/*
 * Event exposing one public text field, first set by its constructor.
 */
package com.sylevo.cp365.event;

public class TextPayloadEvent {
    public String text;

    public TextPayloadEvent(String s) {
        this.text = s;
    }
}
