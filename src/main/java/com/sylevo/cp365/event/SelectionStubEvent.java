/*
 * Event whose selected field is never assigned, so isSelected always returns false.
 */
package com.sylevo.cp365.event;

public class SelectionStubEvent {
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }
}
