/*
 * Holds a response with a code and one DataBean whose only value is an amount string. A caller
 * must parse that amount and check it for null before doing any arithmetic.
 */
package com.sylevo.cp365.caibodata;

public class GoldenMoney {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String amount;

        public String getAmount() {
            return amount;
        }
    }
}
