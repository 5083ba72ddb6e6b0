package com.valrovo.expert.event;

public class PayItemChangeEvent {
    private int type;
    private int selectState;
    private String value;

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
