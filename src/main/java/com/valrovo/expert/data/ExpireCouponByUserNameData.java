/*
 * Holds a result code and a ResultBean whose single amount field is a String, so callers parse it
 * before arithmetic.
 */
package com.valrovo.expert.data;

public class ExpireCouponByUserNameData {
    private String resultCode;
    private ResultBean result;

    public String getResultCode() {
        return resultCode;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String amount;

        public String getAmount() {
            return amount;
        }
    }
}
