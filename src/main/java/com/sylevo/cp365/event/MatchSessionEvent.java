/*
 * Pairs a match id with a user id, both set at construction.
 */
package com.sylevo.cp365.event;

public class MatchSessionEvent {
    private String matchId;
    private String userId;

    public MatchSessionEvent(String matchId, String userId) {
        this.matchId = matchId;
        this.userId = userId;
    }
}
