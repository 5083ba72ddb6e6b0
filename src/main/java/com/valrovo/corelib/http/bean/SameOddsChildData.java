package com.valrovo.corelib.http.bean;

public class SameOddsChildData {

    public static class DataBean {

        public static class HistoryMatchListBean {
            private String league_name;
            private String match_time;
            private String host_name;
            private String guest_name;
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
    }
}
