/*
 * Holds a user's balance reply: a top-level code and description, plus a result with one fee
 * value.
 */
package com.valrovo.expert.data;

public class UserMoney {
    private String resultCode;
    private ResultBean result;
    private String resultDesc;

    public String getResultCode() {
        return resultCode;
    }

    public ResultBean getResult() {
        return result;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public static class ResultBean {
        /**
         * A string; parse it before any arithmetic.
         */
        private String userValidFee;

        public String getUserValidFee() {
            return userValidFee;
        }
    }
}
