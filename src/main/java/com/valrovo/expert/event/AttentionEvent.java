/*
 * Message object holding one type string, set once at construction.
 */
package com.valrovo.expert.event;

public class AttentionEvent {
    private String type;

    public AttentionEvent(String type) {
        this.type = type;
    }
}
