/*
 * Holds one paged list reply: a code string, then a DataBean with two int offsets and a list of
 * match rows. Readers go getData(), then getDataList(), then each DataListBean's getters. Any
 * level that was never filled is null, so each step needs a null check. Apart from setPay_status,
 * no member here assigns a field, so each value is whatever the object was filled with, or the
 * Java default.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class OddsListData {
    /**
     * The reply code is kept as a String, so any success test is a string comparison made by the
     * caller.
     */
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Both offsets are plain ints, so a missing value reads 0 and cannot be told apart from a
         * real 0.
         */
        private int searchBeginOffset;
        private int searchEndOffset;
        /**
         * Null, not an empty list, when never filled.
         */
        private List<DataBean.DataListBean> dataList;

        public int getSearchBeginOffset() {
            return searchBeginOffset;
        }

        public int getSearchEndOffset() {
            return searchEndOffset;
        }

        public List<DataBean.DataListBean> getDataList() {
            return dataList;
        }

        /**
         * One row of the list. Every field is a String, scores and times included, so any numeric
         * or date use means parsing first; for example host_score "10" sorts before "9" as text.
         */
        public static class DataListBean {
            private String match_status;
            private String match_time;
            private String play_id;
            private String pay_status;
            private String league_type;
            private String host_name;
            private String guest_name;
            private String match_status_msg;
            private String league_name;
            private String league_name_color;
            private String match_date_time;
            private String host_score;
            private String guest_score;
            private String cc_id;
            private String host_logo;
            private String guest_logo;
            private String ai_title;
            private String ai_content;
            private String match_date;

            public String getMatch_status() {
                return match_status;
            }

            public String getMatch_time() {
                return match_time;
            }

            public String getPlay_id() {
                return play_id;
            }

            /**
             * The only setter in the file. It lets a caller change pay_status on a row already in
             * the list without rebuilding the row or the list.
             */
            public void setPay_status(String pay_status) {
                this.pay_status = pay_status;
            }

            public String getPay_status() {
                return pay_status;
            }

            public String getLeague_type() {
                return league_type;
            }

            public String getHost_name() {
                return host_name;
            }

            public String getGuest_name() {
                return guest_name;
            }

            public String getMatch_status_msg() {
                return match_status_msg;
            }

            public String getLeague_name() {
                return league_name;
            }

            public String getLeague_name_color() {
                return league_name_color;
            }

            public String getMatch_date_time() {
                return match_date_time;
            }

            public String getHost_score() {
                return host_score;
            }

            public String getGuest_score() {
                return guest_score;
            }

            public String getCc_id() {
                return cc_id;
            }

            public String getHost_logo() {
                return host_logo;
            }

            public String getGuest_logo() {
                return guest_logo;
            }

            public String getAi_title() {
                return ai_title;
            }

            public String getAi_content() {
                return ai_content;
            }

            public String getMatch_date() {
                return match_date;
            }
        }
    }
}
