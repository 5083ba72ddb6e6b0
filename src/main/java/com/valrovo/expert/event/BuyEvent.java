/*
 * Message carrying an int type fixed at construction, plus a play id and an id that are set
 * afterwards through setters.
 */
package com.valrovo.expert.event;

public class BuyEvent {
    private String playId;
    private int type;
    private String id;

    public BuyEvent(int type) {
        this.type = type;
    }

    public void setPlayId(String playId) {
        this.playId = playId;
    }

    public String getPlayId() {
        return playId;
    }

    public int getType() {
        return type;
    }

    public void setId(String id) {
        this.id = id;
    }
}
