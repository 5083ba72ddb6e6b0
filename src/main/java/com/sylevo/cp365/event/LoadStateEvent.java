package com.sylevo.cp365.event;

public class LoadStateEvent {
    private int state;

    public void setState(int state) {
        this.state = state;
    }

    public void setLoadState(int state) {
        this.state = state;
    }

    public void setStatus(int state) {
        this.state = state;
    }

    public void setType(int state) {
        this.state = state;
    }
}
