package com.sylevo.cp365.event;

public class LoadStateEvent {
    private int state;
    private int type;
    private int status;
    private int loadState;

    public void setState(int state) {
        this.state = state;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setLoadState(int loadState) {
        this.loadState = loadState;
    }
}
