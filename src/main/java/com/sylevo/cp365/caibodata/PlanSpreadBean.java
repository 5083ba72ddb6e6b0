/*
 * Carries a code and one data object for a plan: title, agent_windows, tips, text, fee, isVip and
 * a matchData summary. matchData nests a count and predictListNew, a list of name and count pairs,
 * so reading one prediction goes getData, getMatchData, then getPredictListNew. Any of these
 * levels returns null when it was not filled.
 */
package com.sylevo.cp365.caibodata;

public class PlanSpreadBean {
    private String code;
    private PlanSpreadBean.DataBean data;

    public String getCode() {
        return code;
    }

    public PlanSpreadBean.DataBean getData() {
        return data;
    }

    /**
     * fee and isVip are strings, not numbers or booleans, so any comparison on them is text-based
     * unless parsed first.
     */
    public static class DataBean {
        private String title;
        private String agent_windows;
        private String tips;
        private String text;
        private String fee;
        private String isVip;
        private DataBean.MatchDataBean matchData;

        public String getTitle() {
            return title;
        }

        public String getAgent_windows() {
            return agent_windows;
        }

        public String getTips() {
            return tips;
        }

        public String getText() {
            return text;
        }

        public String getFee() {
            return fee;
        }

        public String getIsVip() {
            return isVip;
        }

        public DataBean.MatchDataBean getMatchData() {
            return matchData;
        }

        /**
         * Holds an overall count beside the per-prediction counts; nothing here ties that total to
         * their sum.
         */
        public static class MatchDataBean {
            private java.util.List<PredictBean> predictListNew;
            private String count;

            public java.util.List<PredictBean> getPredictListNew() {
                return predictListNew;
            }

            public String getCount() {
                return count;
            }

            // One prediction and how many plans give it.
            public static class PredictBean {
                private String name;
                private String count;

                public String getName() {
                    return name;
                }

                public String getCount() {
                    return count;
                }
            }
        }
    }
}
