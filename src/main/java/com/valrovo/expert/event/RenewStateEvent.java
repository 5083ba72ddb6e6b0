/*
 * Message holding one int state, fixed when the event is built.
 */
package com.valrovo.expert.event;

public class RenewStateEvent {
    private int state;

    public RenewStateEvent(int state) {
        this.state = state;
    }
}
