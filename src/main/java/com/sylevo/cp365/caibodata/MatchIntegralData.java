package com.sylevo.cp365.caibodata;

import java.util.List;

public class MatchIntegralData {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<DataBean.HomeListBean> homeList;
        private List<DataBean.GuestListBean> guestList;

        public List<DataBean.HomeListBean> getHomeList() {
            return homeList;
        }

        public List<DataBean.GuestListBean> getGuestList() {
            return guestList;
        }

        // The guest team's row: the same columns as the home team's.
        public static class GuestListBean extends HomeListBean {
        }

        // One team's row of the league table, its columns in this order: rank, team, played,
        // won, drawn, lost, goals for, goals against, points.
        public static class HomeListBean {
            private String rank;
            private String teamName;
            private String matchCount;
            private String win;
            private String draw;
            private String loss;
            private String goal;
            private String lose;
            private String score;
        }
    }
}
