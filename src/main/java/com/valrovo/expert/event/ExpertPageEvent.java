/*
 * Message holding one int type, fixed when the event is built.
 */
package com.valrovo.expert.event;

public class ExpertPageEvent {
    private int type;

    public ExpertPageEvent(int type) {
        this.type = type;
    }
}
