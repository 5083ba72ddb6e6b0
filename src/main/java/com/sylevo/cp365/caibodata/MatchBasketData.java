/*
 * Groups three odds lists, euro, asia and ball, which share the BallBean shape, plus a
 * PlayInfoBean holding the match time. Each BallBean pairs every first-prefixed value with its
 * plain one (firstwin with win, firstlost with lost, firstpankou with pankou), along with a name
 * and a cid. The nested Collection type is empty.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class MatchBasketData {
    /**
     * Each getter returns the list itself, which stays null when never assigned, so check it
     * before iterating.
     */
    private List<BallBean> euro;
    private List<BallBean> asia;
    private List<BallBean> ball;
    private PlayInfoBean playInfo;

    public List<BallBean> getEuro() {
        return euro;
    }

    public List<BallBean> getAsia() {
        return asia;
    }

    public List<BallBean> getBall() {
        return ball;
    }

    public PlayInfoBean getPlayInfo() {
        return playInfo;
    }

    public static class BallBean {
        private String firstwin;
        private String win;
        private String firstlost;
        private String lost;
        private String pankou;
        private String firstpankou;
        private String name;
        private String cid;

        public String getFirstwin() {
            return firstwin;
        }

        public String getWin() {
            return win;
        }

        public String getFirstlost() {
            return firstlost;
        }

        public String getLost() {
            return lost;
        }

        public String getPankou() {
            return pankou;
        }

        public String getFirstpankou() {
            return firstpankou;
        }

        public String getName() {
            return name;
        }

        public String getCid() {
            return cid;
        }
    }

    public static class Collection {
    }

    public static class PlayInfoBean {
        private String match_time;

        public String getMatch_time() {
            return match_time;
        }
    }
}
