/*
 * Holds a code and four string values, for football and basketball lists and their detail views,
 * read only through getters. They stay text, so a caller using one as an interval must parse it
 * and handle null.
 */
package com.sylevo.cp365.caibodata;

public class MatchRefreshTimeData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String footBall;
        private String footBallDetail;
        private String basketBall;
        private String basketBallDetail;

        public String getFootBall() {
            return footBall;
        }

        public String getFootBallDetail() {
            return footBallDetail;
        }

        public String getBasketBall() {
            return basketBall;
        }

        public String getBasketBallDetail() {
            return basketBallDetail;
        }
    }
}
