/*
 * Pairs an int type with an int count, both set once.
 */
package com.sylevo.cp365.event;

public class AttentionCountEvent {
    private int type;
    private int count;

    public AttentionCountEvent(int type, int count) {
        this.type = type;
        this.count = count;
    }
}
