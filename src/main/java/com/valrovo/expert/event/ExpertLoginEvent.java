package com.valrovo.expert.event;

public class ExpertLoginEvent {
    private int type;

    // type: the request code the login was opened with (Navigator.goLogin).
    public ExpertLoginEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
