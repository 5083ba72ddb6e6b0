/*
 * Holds the reply to a set-meal payment, with the same result shape as SetMealBuyPlan: a code
 * string and a description string.
 */
package com.valrovo.expert.data;

public class SetMealPay {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String resultCode;
        private String resultDesc;

        public String getResultCode() {
            return resultCode;
        }

        public String getResultDesc() {
            return resultDesc;
        }
    }
}
