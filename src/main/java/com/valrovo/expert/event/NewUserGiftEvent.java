/*
 * Message holding one text string, fixed when the event is built.
 */
package com.valrovo.expert.event;

public class NewUserGiftEvent {
    private String text;

    public NewUserGiftEvent(String text) {
        this.text = text;
    }
}
