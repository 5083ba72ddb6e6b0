/*
 * Message with an int type read through getType; it is 0 by default.
 */
package com.valrovo.expert.event;

public class VipRefreshEvent {
    private int type;

    public int getType() {
        return type;
    }
}
