/*
 * Carries a code and one data object whose only field is an amount string.
 */
package com.sylevo.cp365.caibodata;

public class RedReceiveData {
    private DataBean data;
    private String code;

    public DataBean getData() {
        return data;
    }

    public String getCode() {
        return code;
    }

    public static class DataBean {
        private String amount;

        public String getAmount() {
            return amount;
        }
    }
}
