package com.sylevo.cp365.event;

public class RecentLeagueFilterEvent {
    private int type;
    private String leagueId;
    private String leagueName;

    public int getType() {
        return type;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public String getLeagueName() {
        return leagueName;
    }
}
