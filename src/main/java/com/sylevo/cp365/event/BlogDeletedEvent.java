/*
 * Holds a single int type, fixed by its only constructor.
 */
package com.sylevo.cp365.event;

public class BlogDeletedEvent {
    private int type;

    public BlogDeletedEvent(int type) {
        this.type = type;
    }
}
