package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * A league season's player ranking, best first.
 */
public class ChartMember {
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String playerName;
        private String teamName;
        private String goals;

        public String getPlayerName() {
            return playerName;
        }

        public String getTeamName() {
            return teamName;
        }

        public String getGoals() {
            return goals;
        }
    }
}
