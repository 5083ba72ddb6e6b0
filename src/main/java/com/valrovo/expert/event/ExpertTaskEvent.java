/*
 * Message holding one type string, fixed when the event is built.
 */
package com.valrovo.expert.event;

public class ExpertTaskEvent {
    private String type;

    public ExpertTaskEvent(String type) {
        this.type = type;
    }
}
