/*
 * Event carrying one label string, set at construction and read through getLabel.
 */
package com.sylevo.cp365.event;

public class LabelEvent {
    private String label;

    public LabelEvent(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
