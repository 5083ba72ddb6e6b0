/*
 * Snapshot of a name with home and away scores, half values and card counts. The constructor fixes
 * every value, and only getters read them back.
 */
package com.sylevo.cp365.event;

public class MatchStatsEvent {
    private String name;
    private int homeScore;
    private int awayScore;
    private int awayHalf;
    private int homeHalf;
    private int homeCards;
    private int awayCards;

    /**
     * Argument order is name, homeScore, awayScore, homeHalf, awayHalf, homeCards, awayCards. The
     * fields declare awayHalf before homeHalf, so match arguments by name rather than by field
     * order.
     */
    public MatchStatsEvent(String name, int homeScore, int awayScore, int homeHalf, int awayHalf, int homeCards, int awayCards) {
        this.name=name;
        this.homeScore=homeScore;
        this.awayScore=awayScore;
        this.homeHalf=homeHalf;
        this.awayHalf=awayHalf;
        this.homeCards=homeCards;
        this.awayCards=awayCards;

    }

    public String getName() {
        return name;
    }

    public int getHomeHalf() {
        return homeHalf;
    }

    public int getHomeCards() {
        return homeCards;
    }

    public int getAwayCards() {
        return awayCards;
    }

    public int getAwayHalf() {
        return awayHalf;
    }

    public int getHomeScore() {
        return homeScore;
    }

    public int getAwayScore() {
        return awayScore;
    }
}
