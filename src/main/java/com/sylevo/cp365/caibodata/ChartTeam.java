/*
 * Holds a code string and a list of team rows, each with a name, a match count and a goal total.
 * Every getter returns its stored value unchanged, and an unset field reads as null.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * A league season's team ranking, best first.
 */
public class ChartTeam {
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String teamName;
        /**
         * The counts are Strings, so sorting by them needs parsing first: compared as text, "10"
         * comes before "9".
         */
        private String matchCount;
        private String goals;

        public String getTeamName() {
            return teamName;
        }

        public String getMatchCount() {
            return matchCount;
        }

        public String getGoals() {
            return goals;
        }
    }
}
