/*
 * Carries a code and a list of match entries. Each entry pairs share and live-source objects,
 * typed by nested classes of MatchAnalysisDetailData, with plain strings for both teams' names,
 * scores and logos, the league id and name, match date and time, the status and its text, a play
 * image and title, and is_focus. Everything but those two nested objects is a string.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class RiceGuessPlayMhssBean {
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Both types belong to MatchAnalysisDetailData, so a change to its ShareMsgBean or
         * LiveSourceMsgBean changes what this entry holds.
         */
        private MatchAnalysisDetailData.ShareMsgBean shareMsg;
        private MatchAnalysisDetailData.LiveSourceMsgBean liveSourceMsg;
        private String home_name;
        private String guest_name;
        /**
         * match_date_all is kept beside separate match_date and match_time fields; nothing here
         * derives one from the others.
         */
        private String match_date_all;
        private String league_id;
        /**
         * match_status and match_status_str are separate strings; nothing here maps one to the
         * other.
         */
        private String match_status;
        /**
         * Scores are strings, so comparing or adding them needs parsing first.
         */
        private String home_score;
        private String guest_score;
        private String match_date;
        private String match_time;
        private String match_status_str;
        private String home_logo;
        private String guest_logo;
        private String league_name;
        private String play_img;
        private String play_title;
        private String is_focus;

        public MatchAnalysisDetailData.ShareMsgBean getShareMsg() {
            return shareMsg;
        }

        public MatchAnalysisDetailData.LiveSourceMsgBean getLiveSourceMsg() {
            return liveSourceMsg;
        }

        public String getHome_name() {
            return home_name;
        }

        public String getGuest_name() {
            return guest_name;
        }

        public String getMatch_date_all() {
            return match_date_all;
        }

        public String getLeague_id() {
            return league_id;
        }

        public String getMatch_status() {
            return match_status;
        }

        public String getHome_score() {
            return home_score;
        }

        public String getGuest_score() {
            return guest_score;
        }

        public String getMatch_date() {
            return match_date;
        }

        public String getMatch_time() {
            return match_time;
        }

        public String getMatch_status_str() {
            return match_status_str;
        }

        public String getHome_logo() {
            return home_logo;
        }

        public String getGuest_logo() {
            return guest_logo;
        }

        public String getLeague_name() {
            return league_name;
        }

        public String getPlay_img() {
            return play_img;
        }

        public String getPlay_title() {
            return play_title;
        }

        public String getIs_focus() {
            return is_focus;
        }
    }
}
