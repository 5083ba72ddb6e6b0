/*
 * Carries a league picked in a recent-record filter: the filter type plus the league id and name.
 * PopLeagueFilterView posts it with its own type when a row is tapped, and all three values stay
 * fixed afterwards.
 */
package com.sylevo.cp365.event;

public class RecentLeagueFilterEvent {
    private int type;
    private String leagueId;
    private String leagueName;

    public RecentLeagueFilterEvent(int type, String leagueId, String leagueName) {
        this.type = type;
        this.leagueId = leagueId;
        this.leagueName = leagueName;
    }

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
