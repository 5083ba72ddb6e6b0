package com.sylevo.cp365.event;

public class PrivilegeEvent {
    private int type;
    private int hbType;
    private String position;

    public PrivilegeEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public int getHbType() {
        return hbType;
    }

    public String getPosition() {
        return position;
    }
}
