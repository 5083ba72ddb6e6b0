/*
 * Holds a reply with a status code and a result that gives the user's VIP state and a description
 * text.
 */
package com.valrovo.expert.data;

public class VipMissOutBean {
    private String resultCode;
    private ResultBean result;

    public String getResultCode() {
        return resultCode;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * A string, not a boolean, so a test must compare text.
         */
        private String isVip;
        private String vipMissOutDes;

        public String getIsVip() {
            return isVip;
        }

        public String getVipMissOutDes() {
            return vipMissOutDes;
        }
    }
}
