/*
 * Holds a code and a list of league entries, each with a full and a short name, an id, a match
 * type and an image. Unlike most beans here, every DataBean field has a setter, so callers can
 * build or edit entries by hand.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class MatchLeagueBean {
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String leagueName;
        private String leagueId;
        private String matchType;
        private String leagueNameShort;
        private String img;

        /**
         * Each setter stores the value as given, null included. Nothing checks the value or keeps
         * leagueName and leagueNameShort in step.
         */
        public void setLeagueName(String leagueName) {
            this.leagueName = leagueName;
        }

        public String getLeagueName() {
            return leagueName;
        }

        public void setLeagueId(String leagueId) {
            this.leagueId = leagueId;
        }

        public String getLeagueId() {
            return leagueId;
        }

        public void setMatchType(String matchType) {
            this.matchType = matchType;
        }

        public String getMatchType() {
            return matchType;
        }

        public void setLeagueNameShort(String leagueNameShort) {
            this.leagueNameShort = leagueNameShort;
        }

        public String getLeagueNameShort() {
            return leagueNameShort;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getImg() {
            return img;
        }
    }
}
