/*
 * Event carrying one type string, set at construction and read via getType.
 */
package com.sylevo.cp365.event;

public class StringTypeEvent {
    private String type;

    public StringTypeEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
