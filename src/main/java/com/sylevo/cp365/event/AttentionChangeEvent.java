package com.sylevo.cp365.event;

public class AttentionChangeEvent {
    private boolean source;
    private String status;
    private String matchId;

    public boolean getSource() {
        return source;
    }

    public String getStatus() {
        return status;
    }

    public String getMatchId() {
        return matchId;
    }
}
