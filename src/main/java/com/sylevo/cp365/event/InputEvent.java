/*
 * Event with a type fixed at construction and a value set later. value reads as an empty string
 * until setValue is called.
 */
package com.sylevo.cp365.event;

public class InputEvent {
    private String  value="";
    private String type="";
    public InputEvent(String type) {
        this.type=type;
    }

    public String getValue() {
        return value;
    }

    public String getType() {
        return type;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
