/*
 * Holds a match-detail reply: a code, a systime string and a DataBean. The DataBean has
 * identifiers (event, lottery, match, league, sub-league), team names and ranks, date and time
 * fields, status, season and a weather number. Every field is a read-only string with no setter,
 * so values arrive only by reflection and stay as the text given.
 */
package com.sylevo.cp365.caibodata;

public class MatchDetailData {
    private DataBean data;
    private String code;
    /**
     * A string, not a number, so any time arithmetic first needs parsing, which fails on null.
     */
    private String systime;

    public DataBean getData() {
        return data;
    }

    public String getCode() {
        return code;
    }

    public String getSystime() {
        return systime;
    }

    public static class DataBean {
        /**
         * Several date fields sit side by side (match_date_all, match_date, matchDay) along with
         * match_time. Nothing here derives one from another, so each is read as given.
         */
        private String match_date_all;
        private String weatherNum;
        private String eventId;
        private String home_name;
        private String guest_name;
        private String match_date;
        private String matchDay;
        private String lotteryId;
        private String missue;
        private String match_id;
        private String matchNo;
        private String match_time;
        private String league_id;
        private String league_name;
        private String match_status;
        private String chatEnd_hd_status;
        /**
         * Ranks stay strings, so parse them before comparing: as text, "10" sorts before "9".
         */
        private String hostRankNum;
        private String season;
        private String subLeagueId;
        private String guestRankNum;

        public String getMatch_date_all() {
            return match_date_all;
        }

        public String getWeatherNum() {
            return weatherNum;
        }

        public String getEventId() {
            return eventId;
        }

        public String getHome_name() {
            return home_name;
        }

        public String getGuest_name() {
            return guest_name;
        }

        public String getMatch_date() {
            return match_date;
        }

        public String getMatchDay() {
            return matchDay;
        }

        public String getLotteryId() {
            return lotteryId;
        }

        public String getMissue() {
            return missue;
        }

        public String getMatch_id() {
            return match_id;
        }

        public String getMatchNo() {
            return matchNo;
        }

        public String getMatch_time() {
            return match_time;
        }

        public String getLeague_id() {
            return league_id;
        }

        public String getLeague_name() {
            return league_name;
        }

        public String getMatch_status() {
            return match_status;
        }

        public String getChatEnd_hd_status() {
            return chatEnd_hd_status;
        }

        public String getHostRankNum() {
            return hostRankNum;
        }

        public String getSeason() {
            return season;
        }

        public String getSubLeagueId() {
            return subLeagueId;
        }

        public String getGuestRankNum() {
            return guestRankNum;
        }
    }
}
