/*
 * Carries a match id and a user id, each read through its own getter.
 */
package com.sylevo.cp365.event;

public class RoomSwitchEvent {
    private String matchId;
    private String userId;

    public String getMatchId() {
        return matchId;
    }

    public String getUserId() {
        return userId;
    }
}
