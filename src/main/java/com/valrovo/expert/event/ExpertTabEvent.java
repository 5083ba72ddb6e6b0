/*
 * Message holding one int item value, fixed at construction.
 */
package com.valrovo.expert.event;

public class ExpertTabEvent {
    private int item;

    public ExpertTabEvent(int item) {
        this.item = item;
    }
}
