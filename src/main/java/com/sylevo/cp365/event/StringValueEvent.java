/*
 * Event carrying one value string, set at construction and read with getValue.
 */
package com.sylevo.cp365.event;

public class StringValueEvent {
    private String value;
    public StringValueEvent(String value) {
        this.value=value;
    }

    public String getValue() {
        return value;
    }
}
