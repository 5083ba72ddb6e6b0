/*
 * Holds a response made of a code string and one DataBean. The DataBean groups odds-and-count
 * entries into six lists, and each list is followed by four summary strings: max, min, avg and
 * variance. The three begin lists pair with first_-prefixed summaries and the three now lists with
 * unprefixed ones, each split into win, same and lost. Every value is a String or a list and there
 * are only getters, so fields are set only by reflection, and callers must parse numbers and check
 * for null themselves.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class EroupeVarianceData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Six list-plus-summary groups, in field order: beginWin, beginSame, beginLost, nowWin,
     * nowSame and nowLost. Each list field is directly followed by the four strings that summarise
     * it, so for example beginSame pairs with first_max_same through first_variance_same.
     */
    public static class DataBean {
        /**
         * All six lists use BeginWinBean as their element type, including the same and lost lists.
         * A change to that class changes how every group is read.
         */
        private List<DataBean.BeginWinBean> beginWin;
        private String first_max_win;
        private String first_min_win;
        private String first_avg_win;
        private String first_variance_win;
        private List<DataBean.BeginWinBean> beginSame;
        private String first_max_same;
        private String first_min_same;
        private String first_avg_same;
        private String first_variance_same;
        private List<DataBean.BeginWinBean> beginLost;
        private String first_max_lost;
        private String first_min_lost;
        private String first_avg_lost;
        private String first_variance_lost;
        /**
         * The now lists carry no prefix on their summaries: nowWin goes with max_win, min_win,
         * avg_win and variance_win. This keeps them apart from the first_ strings of the begin
         * lists.
         */
        private List<DataBean.BeginWinBean> nowWin;
        private String max_win;
        private String min_win;
        private String avg_win;
        private String variance_win;
        private List<DataBean.BeginWinBean> nowSame;
        private String max_same;
        private String min_same;
        private String avg_same;
        private String variance_same;
        private List<DataBean.BeginWinBean> nowLost;
        private String max_lost;
        private String min_lost;
        private String avg_lost;
        private String variance_lost;

        public List<DataBean.BeginWinBean> getBeginWin() {
            return beginWin;
        }

        public String getFirst_max_win() {
            return first_max_win;
        }

        public String getFirst_min_win() {
            return first_min_win;
        }

        public String getFirst_avg_win() {
            return first_avg_win;
        }

        public String getFirst_variance_win() {
            return first_variance_win;
        }

        public List<DataBean.BeginWinBean> getBeginSame() {
            return beginSame;
        }

        public String getFirst_max_same() {
            return first_max_same;
        }

        public String getFirst_min_same() {
            return first_min_same;
        }

        public String getFirst_avg_same() {
            return first_avg_same;
        }

        public String getFirst_variance_same() {
            return first_variance_same;
        }

        public List<DataBean.BeginWinBean> getBeginLost() {
            return beginLost;
        }

        public String getFirst_max_lost() {
            return first_max_lost;
        }

        public String getFirst_min_lost() {
            return first_min_lost;
        }

        public String getFirst_avg_lost() {
            return first_avg_lost;
        }

        public String getFirst_variance_lost() {
            return first_variance_lost;
        }

        public List<DataBean.BeginWinBean> getNowWin() {
            return nowWin;
        }

        public String getMax_win() {
            return max_win;
        }

        public String getMin_win() {
            return min_win;
        }

        public String getAvg_win() {
            return avg_win;
        }

        public String getVariance_win() {
            return variance_win;
        }

        public List<DataBean.BeginWinBean> getNowSame() {
            return nowSame;
        }

        public String getMax_same() {
            return max_same;
        }

        public String getMin_same() {
            return min_same;
        }

        public String getAvg_same() {
            return avg_same;
        }

        public String getVariance_same() {
            return variance_same;
        }

        public List<DataBean.BeginWinBean> getNowLost() {
            return nowLost;
        }

        public String getMax_lost() {
            return max_lost;
        }

        public String getMin_lost() {
            return min_lost;
        }

        public String getAvg_lost() {
            return avg_lost;
        }

        public String getVariance_lost() {
            return variance_lost;
        }

        /**
         * One entry of any of the six lists: an odds string and a count string. Both stay text, so
         * turning count into a number needs a parse and a null check.
         */
        public static class BeginWinBean {
            private String odds;
            private String count;

            public String getOdds() {
                return odds;
            }

            public String getCount() {
                return count;
            }
        }
    }
}
