/*
 * Message holding one type string, fixed when the event is built.
 */
package com.valrovo.expert.event;

public class ShareTaskEvent {
    private String type;

    public ShareTaskEvent(String type) {
        this.type = type;
    }
}
