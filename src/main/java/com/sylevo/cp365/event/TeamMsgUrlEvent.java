/*
 * Holds a host URL and a guest URL, both given to its only constructor.
 */
package com.sylevo.cp365.event;

public class TeamMsgUrlEvent {
    private String hostUrl;
    private String guestUrl;

    public TeamMsgUrlEvent(String hostUrl, String guestUrl) {
        this.hostUrl = hostUrl;
        this.guestUrl = guestUrl;
    }
}
