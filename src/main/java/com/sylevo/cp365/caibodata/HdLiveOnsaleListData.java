/*
 * Holds a status code, a count kept as text, and a list of entries. Each entry names an expert, a
 * title, two codes and a nested list of matches, and each match has a time, a league and two team
 * names. Each level is reached only through its getter, from outer list to entry to inner match
 * list. Any level that was never assigned reads as null, so a caller walking down has to check
 * each step before using it.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class HdLiveOnsaleListData {
    private String code;
    private List<DataBean> data;
    /**
     * num is text, and nothing here ties it to the size of data, so the two can differ.
     */
    private String num;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getNum() {
        return num;
    }

    public static class DataBean {
        private String expertsName;
        private String recommendTitle;
        /**
         * Qualified through the enclosing DataBean, so this names the same nested
         * RecommendListBean type declared below.
         */
        private List<DataBean.RecommendListBean> recommendList;
        private String lotteryClassCode;
        private String erAgintOrderId;

        public String getExpertsName() {
            return expertsName;
        }

        public String getRecommendTitle() {
            return recommendTitle;
        }

        public List<DataBean.RecommendListBean> getRecommendList() {
            return recommendList;
        }

        public String getLotteryClassCode() {
            return lotteryClassCode;
        }

        public String getErAgintOrderId() {
            return erAgintOrderId;
        }

        public static class RecommendListBean {
            private String matchDateTime;
            private String leagueName;
            private String awayName;
            private String homeName;

            public String getMatchDateTime() {
                return matchDateTime;
            }

            public String getLeagueName() {
                return leagueName;
            }

            public String getAwayName() {
                return awayName;
            }

            public String getHomeName() {
                return homeName;
            }
        }
    }
}
