package com.sylevo.cp365.event;

public class SelectionStubEvent {
    public boolean isSelected() {
        // throw null raises NullPointerException on every call.
        throw null;
    }
}
