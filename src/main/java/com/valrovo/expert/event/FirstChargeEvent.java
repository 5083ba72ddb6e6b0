/*
 * Message with a forceShow flag read through isForceShow; it defaults to false.
 */
package com.valrovo.expert.event;

public class FirstChargeEvent {
    private boolean forceShow;

    public boolean isForceShow() {
        return forceShow;
    }
}
