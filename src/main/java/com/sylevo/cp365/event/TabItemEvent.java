/*
 * Wraps one item string given to its constructor.
 */
package com.sylevo.cp365.event;

public class TabItemEvent {
    private String item;

    public TabItemEvent(String item) {
        this.item = item;
    }
}
