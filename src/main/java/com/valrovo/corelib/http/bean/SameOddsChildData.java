/*
 * Holds a reply with a code and one DataBean made of three parts: a list of past-match rows, one
 * MatchDataBean with three odds strings, and a list of titles with colors. Readers call getData()
 * and then one of the three getters; a part that was never filled is null. All values, goals and
 * odds included, are Strings, so arithmetic or sorting needs parsing first. There are no setters,
 * so the objects are only read once built.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class SameOddsChildData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<DataBean.HistoryMatchListBean> historyMatchList;
        private DataBean.MatchDataBean matchData;
        private List<DataBean.MatchTitleListBean> matchTitleList;

        public List<DataBean.HistoryMatchListBean> getHistoryMatchList() {
            return historyMatchList;
        }

        public DataBean.MatchDataBean getMatchData() {
            return matchData;
        }

        public List<DataBean.MatchTitleListBean> getMatchTitleList() {
            return matchTitleList;
        }

        /**
         * One past match. Several values (match_result, win, same, lost) each have a matching
         * *_color String, so a value and its color travel together in one row.
         */
        public static class HistoryMatchListBean {
            private String league_name;
            private String match_time;
            private String host_name;
            private String guest_name;
            /**
             * Goals are Strings: "10" compares below "2" as text because '1' precedes '2', so
             * parse them before comparing.
             */
            private String host_goal;
            private String guest_goal;
            private String match_result;
            private String match_result_color;
            private String goal;
            private String win;
            private String win_color;
            private String same;
            private String same_color;
            private String lost_color;
            private String lost;

            public String getLeague_name() {
                return league_name;
            }

            public String getMatch_time() {
                return match_time;
            }

            public String getHost_name() {
                return host_name;
            }

            public String getGuest_name() {
                return guest_name;
            }

            public String getHost_goal() {
                return host_goal;
            }

            public String getGuest_goal() {
                return guest_goal;
            }

            public String getMatch_result() {
                return match_result;
            }

            public String getMatch_result_color() {
                return match_result_color;
            }

            public String getGoal() {
                return goal;
            }

            public String getWin() {
                return win;
            }

            public String getWin_color() {
                return win_color;
            }

            public String getSame() {
                return same;
            }

            public String getSame_color() {
                return same_color;
            }

            public String getLost_color() {
                return lost_color;
            }

            public String getLost() {
                return lost;
            }
        }

        /**
         * Three odds Strings under one name. No field links them to the history rows.
         */
        public static class MatchDataBean {
            private String name;
            private String host_odds;
            private String same_odds;
            private String guest_odds;

            public String getName() {
                return name;
            }

            public String getHost_odds() {
                return host_odds;
            }

            public String getSame_odds() {
                return same_odds;
            }

            public String getGuest_odds() {
                return guest_odds;
            }
        }

        /**
         * A title and its color, read as a pair. The list order is the only ordering the code
         * keeps.
         */
        public static class MatchTitleListBean {
            private String name;
            private String name_color;

            public String getName() {
                return name;
            }

            public String getName_color() {
                return name_color;
            }
        }
    }
}
