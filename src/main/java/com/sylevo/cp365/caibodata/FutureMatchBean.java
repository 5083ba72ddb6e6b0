package com.sylevo.cp365.caibodata;

// One coming match of a team, as the future-match lists give it.
public class FutureMatchBean {
    private String play_id;
    private String match_time;
    private String league_name;
    private String host_name;
    private String guest_name;

    public String getPlay_id() {
        return play_id;
    }

    public String getMatch_time() {
        return match_time;
    }

    public String getLeague_name() {
        return league_name;
    }

    public String getHost_name() {
        return host_name;
    }

    public String getGuest_name() {
        return guest_name;
    }
}
