package com.sylevo.cp365.event;

public class FollowChangedEvent {
    private String tag;
    private String playId;

    public String getTag() {
        return tag;
    }

    public String getPlayId() {
        return playId;
    }
}
