/*
 * Carries a status, a match id and a source, all set once in the constructor.
 */
package com.sylevo.cp365.event;

public class AttentionChangeEvent {
    private String source;
    private String status;
    private String matchId;

    /**
     * The argument order is status, matchId, source, which differs from the field order.
     */
    public AttentionChangeEvent(String status, String matchId, String source) {
        this.status = status;
        this.matchId = matchId;
        this.source = source;
    }

    public String getSource() {
        return source;
    }

    public String getStatus() {
        return status;
    }

    public String getMatchId() {
        return matchId;
    }
}
