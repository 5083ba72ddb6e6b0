/*
 * Holds a parsed response of per-match rows, each with team names, goals, corners and several
 * handicap strings, along with a list of league name and id pairs and a list of name, content and
 * ratio entries. No constructor or setter in these classes assigns a field, so every value stays
 * null unless it is set reflectively, as a JSON deserializer does by matching field names. The
 * snake_case names therefore have to match the incoming keys exactly. Callers go from getData to
 * one of the list getters and then to the row getters, and any step can return null when its key
 * was absent.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class HistoryBattleListData {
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
         * The getters hand back these lists by reference, so a caller that changes one changes the
         * parsed object. Any of them may be null or empty.
         */
        private List<DataBean.RatioListBean> ratioList;
        private List<DataBean.DataListBean> dataList;
        private List<DataBean.LeagueBean> leagueList;

        public List<DataBean.RatioListBean> getRatioList() {
            return ratioList;
        }

        public List<DataBean.DataListBean> getDataList() {
            return dataList;
        }

        public List<DataBean.LeagueBean> getLeagueList() {
            return leagueList;
        }

        public static class Collection {
        }

        /**
         * Every row value is kept as a String, scores and corner counts included, so numeric use
         * needs parsing and must handle null or non-numeric text. Half-time goals are separate
         * fields beside the full-time ones.
         */
        public static class DataListBean {
            private String match_time;
            private String league_name;
            private String host_name;
            private String guest_name;
            private String host_goal;
            private String guest_goal;
            private String host_goal_half;
            private String guest_goal_half;
            private String yp_handicap;
            private String panlu;
            private String dxq_handicap;
            private String handicap_bs;
            private String corner_all;
            private String host_corner;
            private String guest_corner;
            private String handicap;
            private String play_id;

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

            public String getHost_goal() {
                return host_goal;
            }

            public String getGuest_goal() {
                return guest_goal;
            }

            public String getHost_goal_half() {
                return host_goal_half;
            }

            public String getGuest_goal_half() {
                return guest_goal_half;
            }

            public String getYp_handicap() {
                return yp_handicap;
            }

            public String getPanlu() {
                return panlu;
            }

            public String getDxq_handicap() {
                return dxq_handicap;
            }

            public String getHandicap_bs() {
                return handicap_bs;
            }

            public String getCorner_all() {
                return corner_all;
            }

            public String getHost_corner() {
                return host_corner;
            }

            public String getGuest_corner() {
                return guest_corner;
            }

            public String getHandicap() {
                return handicap;
            }

            public String getPlay_id() {
                return play_id;
            }
        }

        public static class LeagueBean {
            private String league_name;
            private String league_id;

            public String getLeague_name() {
                return league_name;
            }

            public String getLeague_id() {
                return league_id;
            }
        }

        /**
         * The getter for sRatio is named getsRatio, keeping the field's lowercase first letter, so
         * code that looks for getSRatio will not find it.
         */
        public static class RatioListBean {
            private String name;
            private String content;
            private String sRatio;

            public String getName() {
                return name;
            }

            public String getContent() {
                return content;
            }

            public String getsRatio() {
                return sRatio;
            }
        }
    }
}
