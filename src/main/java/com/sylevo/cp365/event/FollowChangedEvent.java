/*
 * Carries a status, a play id and a tag, all set once, with getters for the tag and play id.
 */
package com.sylevo.cp365.event;

public class FollowChangedEvent {
    private String tag;
    private String playId;
    private String status;

    /**
     * The arguments come as status, playId, tag, the reverse of the field order.
     */
    public FollowChangedEvent(String status, String playId, String tag) {
        this.status = status;
        this.playId = playId;
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public String getPlayId() {
        return playId;
    }
}
