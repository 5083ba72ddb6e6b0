/*
 * Holds a response made of a code string and one DataBean of league-wide figures, all kept as
 * text. Nothing in the class assigns a field, so every getter returns null until the fields are
 * filled from outside.
 */
package com.valrovo.expert.data;

public class LeagueSummaryData {
    private String code;
    private LeagueSummaryData.DataBean data;

    public String getCode() {
        return code;
    }

    public LeagueSummaryData.DataBean getData() {
        return data;
    }

    /**
     * Every figure here, counts and rates alike, is a String, so a caller doing arithmetic must
     * parse it and deal with null or non-numeric text itself.
     */
    public static class DataBean {
        private String COMPLETED_GAME;
        private String UNCOMPLETED_GAME;
        private String HOST_WIN;
        private String HOST_DRAW;
        private String GUEST_WIN;
        private String HOST_TOTAL_GOALS_RATE;
        private String GUEST_TOTAL_GOALS_RATE;

        public String getCOMPLETED_GAME() {
            return COMPLETED_GAME;
        }

        public String getUNCOMPLETED_GAME() {
            return UNCOMPLETED_GAME;
        }

        public String getHOST_WIN() {
            return HOST_WIN;
        }

        public String getHOST_DRAW() {
            return HOST_DRAW;
        }

        public String getGUEST_WIN() {
            return GUEST_WIN;
        }

        public String getHOST_TOTAL_GOALS_RATE() {
            return HOST_TOTAL_GOALS_RATE;
        }

        public String getGUEST_TOTAL_GOALS_RATE() {
            return GUEST_TOTAL_GOALS_RATE;
        }
    }
}
