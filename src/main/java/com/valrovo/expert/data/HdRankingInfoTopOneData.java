/*
 * Holds a code and one DataBean with content, type, league name and a lottery class code, all
 * Strings with getters only; fields stay null when their keys are absent.
 */
package com.valrovo.expert.data;

public class HdRankingInfoTopOneData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String content;
        private String type;
        private String leagueName;
        private String lottery_class_code;

        public String getContent() {
            return content;
        }

        public String getType() {
            return type;
        }

        public String getLeagueName() {
            return leagueName;
        }

        public String getLottery_class_code() {
            return lottery_class_code;
        }
    }
}
