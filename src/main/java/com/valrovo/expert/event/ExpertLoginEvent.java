package com.valrovo.expert.event;

public class ExpertLoginEvent {
    private int type;

    public int getType() {
        return type;
    }
}
