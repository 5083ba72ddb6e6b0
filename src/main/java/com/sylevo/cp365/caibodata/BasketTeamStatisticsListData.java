/*
 * Holds a response code and one data object with player rows, team rows and two number strings for
 * the host and guest sides. Each player row carries a name plus a host and a guest player, each
 * given by name, number and photo. Each team row carries a name with a host and a guest average
 * score.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class BasketTeamStatisticsListData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<DataBean.PlayerBean> player;
        private List<DataBean.TeamBean> team;
        /**
         * guest_num and host_num are strings that sit beside the two lists rather than inside any
         * row.
         */
        private String guest_num;
        private String host_num;

        public List<DataBean.PlayerBean> getPlayer() {
            return player;
        }

        public List<DataBean.TeamBean> getTeam() {
            return team;
        }

        public String getGuest_num() {
            return guest_num;
        }

        public String getHost_num() {
            return host_num;
        }

        /**
         * Host and guest player details sit side by side in one row, so a single entry holds both
         * sides of the comparison.
         */
        public static class PlayerBean {
            private String name;
            private String guest_player_name;
            private String guest_player_num;
            private String guest_player_photo;
            private String host_player_name;
            private String host_player_num;
            private String host_player_photo;

            public String getName() {
                return name;
            }

            public String getGuest_player_name() {
                return guest_player_name;
            }

            public String getGuest_player_num() {
                return guest_player_num;
            }

            public String getGuest_player_photo() {
                return guest_player_photo;
            }

            public String getHost_player_name() {
                return host_player_name;
            }

            public String getHost_player_num() {
                return host_player_num;
            }

            public String getHost_player_photo() {
                return host_player_photo;
            }
        }

        /**
         * Averages are strings, so they must be parsed before comparing them.
         */
        public static class TeamBean {
            private String name;
            private String guest_avg_score;
            private String host_avg_score;

            public String getName() {
                return name;
            }

            public String getGuest_avg_score() {
                return guest_avg_score;
            }

            public String getHost_avg_score() {
                return host_avg_score;
            }
        }
    }
}
