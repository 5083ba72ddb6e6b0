/*
 * Holds a status code, a count and a list of match entries, all as text. Each entry has ids, a
 * date and a time, a league, two team names, two scores, a status text and a focus value. The
 * count is kept apart from the list, so nothing here keeps them equal. The nested Collection class
 * declares no members.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class LiveBasketballMatchData {
    private String code;
    private String count;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getCount() {
        return count;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class Collection {
    }

    public static class DataBean {
        private String match_id;
        /**
         * The field is spelled paly_id and its getter getPaly_id follows that spelling, so any
         * mapping by name must use it too.
         */
        private String paly_id;
        private String match_date;
        private String match_time;
        private String league_name;
        private String home_name;
        private String guest_name;
        /**
         * Scores are text, and "10" sorts before "9" as strings, so parse them for numeric
         * comparisons.
         */
        private String home_score;
        private String guest_score;
        private String match_status_str;
        /**
         * is_focus is text rather than boolean. With no setter, a toggled state cannot be written
         * back into this object and has to be kept elsewhere.
         */
        private String is_focus;

        public String getMatch_id() {
            return match_id;
        }

        public String getPaly_id() {
            return paly_id;
        }

        public String getMatch_date() {
            return match_date;
        }

        public String getMatch_time() {
            return match_time;
        }

        public String getLeague_name() {
            return league_name;
        }

        public String getHome_name() {
            return home_name;
        }

        public String getGuest_name() {
            return guest_name;
        }

        public String getHome_score() {
            return home_score;
        }

        public String getGuest_score() {
            return guest_score;
        }

        public String getMatch_status_str() {
            return match_status_str;
        }

        public String getIs_focus() {
            return is_focus;
        }
    }
}
