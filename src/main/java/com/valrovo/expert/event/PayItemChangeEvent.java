/*
 * Immutable message with an int type, a string value and an int select state. The constructor
 * takes value before selectState, unlike the order of the fields.
 */
package com.valrovo.expert.event;

public class PayItemChangeEvent {
    private int type;
    private int selectState;
    private String value;

    public PayItemChangeEvent(int type, String value, int selectState) {
        this.type = type;
        this.value = value;
        this.selectState = selectState;
    }

    public int getType() {
        return type;
    }

    public int getSelectState() {
        return selectState;
    }

    public String getValue() {
        return value;
    }
}
