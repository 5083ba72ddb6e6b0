/*
 * Holds one prediction reply: a status code and a Result with a code, play type, odds,
 * recommendation and result string.
 */
package com.valrovo.expert.data;

public class VipContentBigData {
    private String resultCode;
    private Result result;

    public String getResultCode() {
        return resultCode;
    }

    public Result getResult() {
        return result;
    }

    public static class Result {
        private String code;
        private String playType;
        private String odds;
        private String recommend;
        /**
         * A string field of Result whose getter is also named getResult, not to be confused with
         * the outer getResult that returns this object.
         */
        private String result;

        public String getCode() {
            return code;
        }

        public String getPlayType() {
            return playType;
        }

        public String getOdds() {
            return odds;
        }

        public String getRecommend() {
            return recommend;
        }

        public String getResult() {
            return result;
        }
    }

    /**
     * Holds only a code and is a different type from Result, which is what getResult returns.
     */
    public static class ResultBean {
        private String code;

        public String getCode() {
            return code;
        }
    }
}
