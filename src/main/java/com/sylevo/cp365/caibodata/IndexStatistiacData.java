/*
 * Holds a status code and one record of thirteen text counts. There is a total, nine values that
 * cross the prefixes win, same and lose with the suffixes Up, Same and Down, and three values for
 * up, same and down alone. Nothing here checks that the parts add up to the total. Every value is
 * text, so any sum or ratio needs each one parsed and null handled.
 */
package com.sylevo.cp365.caibodata;

public class IndexStatistiacData {
    private String code;
    private IndexStatistiacData.DataBean data;

    public String getCode() {
        return code;
    }

    public IndexStatistiacData.DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * If totalCount is "10" and winUp is "4", a ratio computed on parsed doubles gives 4/10 =
         * 0.4, while integer division of the parsed ints gives 0.
         */
        private String totalCount;
        private String winUp;
        private String winSame;
        private String winDown;
        private String sameUp;
        private String sameSame;
        private String sameDown;
        private String loseUp;
        private String loseSame;
        private String loseDown;
        /**
         * up, same and down carry no outcome prefix, and nothing in this class derives them from
         * the nine crossed values.
         */
        private String up;
        private String same;
        private String down;

        public String getTotalCount() {
            return totalCount;
        }

        public String getWinUp() {
            return winUp;
        }

        public String getWinSame() {
            return winSame;
        }

        public String getWinDown() {
            return winDown;
        }

        public String getSameUp() {
            return sameUp;
        }

        public String getSameSame() {
            return sameSame;
        }

        public String getSameDown() {
            return sameDown;
        }

        public String getLoseUp() {
            return loseUp;
        }

        public String getLoseSame() {
            return loseSame;
        }

        public String getLoseDown() {
            return loseDown;
        }

        public String getUp() {
            return up;
        }

        public String getSame() {
            return same;
        }

        public String getDown() {
            return down;
        }
    }
}
