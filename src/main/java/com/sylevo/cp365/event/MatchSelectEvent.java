/*
 * Carries a chosen match's host name, guest name, play id and ball type, all set once in the
 * constructor and read through getters.
 */
package com.sylevo.cp365.event;

public class MatchSelectEvent {
    private String hostName;
    private String guestName;
    private String playId;
    private String ballType;

    /**
     * The four string arguments come in the same order as the getters: host, guest, play id, ball
     * type.
     */
    public MatchSelectEvent(String hostName, String guestName, String playId, String ballType) {
        this.hostName = hostName;
        this.guestName = guestName;
        this.playId = playId;
        this.ballType = ballType;
    }

    public String getHostName() {
        return hostName;
    }

    public String getGuestName() {
        return guestName;
    }

    public String getPlayId() {
        return playId;
    }

    public String getBallType() {
        return ballType;
    }
}
