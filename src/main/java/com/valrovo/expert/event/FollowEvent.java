/*
 * Message pairing an int type with an expert name, both set at construction.
 */
package com.valrovo.expert.event;

public class FollowEvent {
    private int type;
    private String expertName;

    public FollowEvent(int type, String expertName) {
        this.type = type;
        this.expertName = expertName;
    }
}
