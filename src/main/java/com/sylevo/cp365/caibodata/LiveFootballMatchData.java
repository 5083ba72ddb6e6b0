/*
 * Carries a status code, a count, a top-level focus value and a list of match entries, each with
 * forty-two text fields. These cover teams, league, date and time, three status values, plain,
 * half, all and penalty scores, red and yellow values, cornr values, and win, flat and lose with
 * change fields, plus advertising fields. No field has a setter and none is derived from another,
 * so for example the half and full scores can disagree without anything here noticing. The nested
 * Collection class declares no members.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class LiveFootballMatchData {
    private String code;
    private String count;
    /**
     * This outer is_focus is separate from each entry's own is_focus, and nothing here keeps them
     * consistent.
     */
    private String is_focus;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getCount() {
        return count;
    }

    public String getIs_focus() {
        return is_focus;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class Collection {
    }

    public static class DataBean {
        private String paly_id;
        /**
         * Advertising fields share this record with match fields, so one list can hold both kinds
         * of content, and any branching between them is done by callers reading the text values.
         */
        private String is_advertising;
        private String match_date;
        private String home_name;
        private String guest_name;
        private String is_focus;
        /**
         * match_status, match_status_str and zcw_match_status are three separate text fields, and
         * nothing here derives or reconciles them.
         */
        private String match_status;
        private String match_status_str;
        private String league_name;
        private String color;
        private String match_time;
        private String matchNo;
        /**
         * home_score, home_score_half, home_score_all and home_score_penalty are independent text
         * values, and the guest side mirrors them; any one may be null while the others are set.
         */
        private String home_score;
        private String guest_score;
        private String video_type;
        /**
         * The red and yellow fields are text, so adding two with + gives "1" + "1" = "11" rather
         * than 2; parse them before adding.
         */
        private String home_red;
        private String home_yellow;
        private String guest_red;
        private String guest_yellow;
        private String zcw_match_status;
        private String video_exist_text;
        private String home_score_half;
        private String guest_score_half;
        /**
         * Spelled cornr in both the field and its getter, so name-based mapping must use that
         * spelling.
         */
        private String home_cornr;
        private String guest_cornr;
        private String home_score_all;
        private String guest_score_all;
        /**
         * isAdd and endTab are plain text, and no set of allowed values is checked here.
         */
        private String isAdd;
        private String home_score_penalty;
        private String guest_score_penalty;
        private String endTab;
        /**
         * win, flat and lose are text, so comparing them as strings puts "10.5" before "2.1";
         * parse them before ranking.
         */
        private String win;
        /**
         * Each sp_change field sits next to one of win, flat and lose by declaration order only,
         * and nothing binds a change value to its neighbour.
         */
        private String home_sp_change;
        private String flat;
        private String same_sp_change;
        private String lose;
        private String guest_sp_change;
        /**
         * recommend_num is text, so a stored "0" and an unset null are different cases for
         * callers.
         */
        private String recommend_num;
        private String advertising_image;
        private String integralUrl;
        /**
         * isLogin is text, so testing it takes a string comparison rather than a boolean check.
         */
        private String isLogin;
        /**
         * advertising_url is returned unchanged, with no check that it forms a valid link.
         */
        private String advertising_url;

        public String getPaly_id() {
            return paly_id;
        }

        public String getIs_advertising() {
            return is_advertising;
        }

        public String getMatch_date() {
            return match_date;
        }

        public String getHome_name() {
            return home_name;
        }

        public String getGuest_name() {
            return guest_name;
        }

        public String getIs_focus() {
            return is_focus;
        }

        public String getMatch_status() {
            return match_status;
        }

        public String getMatch_status_str() {
            return match_status_str;
        }

        public String getLeague_name() {
            return league_name;
        }

        public String getColor() {
            return color;
        }

        public String getMatch_time() {
            return match_time;
        }

        public String getMatchNo() {
            return matchNo;
        }

        public String getHome_score() {
            return home_score;
        }

        public String getGuest_score() {
            return guest_score;
        }

        public String getVideo_type() {
            return video_type;
        }

        public String getHome_red() {
            return home_red;
        }

        public String getHome_yellow() {
            return home_yellow;
        }

        public String getGuest_red() {
            return guest_red;
        }

        public String getGuest_yellow() {
            return guest_yellow;
        }

        public String getZcw_match_status() {
            return zcw_match_status;
        }

        public String getVideo_exist_text() {
            return video_exist_text;
        }

        public String getHome_score_half() {
            return home_score_half;
        }

        public String getGuest_score_half() {
            return guest_score_half;
        }

        public String getHome_cornr() {
            return home_cornr;
        }

        public String getGuest_cornr() {
            return guest_cornr;
        }

        public String getHome_score_all() {
            return home_score_all;
        }

        public String getGuest_score_all() {
            return guest_score_all;
        }

        public String getIsAdd() {
            return isAdd;
        }

        public String getHome_score_penalty() {
            return home_score_penalty;
        }

        public String getGuest_score_penalty() {
            return guest_score_penalty;
        }

        public String getEndTab() {
            return endTab;
        }

        public String getWin() {
            return win;
        }

        public String getHome_sp_change() {
            return home_sp_change;
        }

        public String getFlat() {
            return flat;
        }

        public String getSame_sp_change() {
            return same_sp_change;
        }

        public String getLose() {
            return lose;
        }

        public String getGuest_sp_change() {
            return guest_sp_change;
        }

        public String getRecommend_num() {
            return recommend_num;
        }

        public String getAdvertising_image() {
            return advertising_image;
        }

        public String getIntegralUrl() {
            return integralUrl;
        }

        public String getIsLogin() {
            return isLogin;
        }

        public String getAdvertising_url() {
            return advertising_url;
        }
    }
}
