/*
 * Message holding one show flag, fixed when the event is built.
 */
package com.valrovo.expert.event;

public class NewUserDialogEvent {
    private boolean show;

    public NewUserDialogEvent(boolean show) {
        this.show = show;
    }
}
