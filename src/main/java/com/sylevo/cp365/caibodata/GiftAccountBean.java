/*
 * Holds a response with a code, a message and one DataBean of an account string and a fee string.
 * Callers parse fee themselves if they need a number.
 */
package com.sylevo.cp365.caibodata;

public class GiftAccountBean {
    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String user_Account;
        /**
         * The fee is text, so a missing fee is null rather than zero.
         */
        private String fee;

        public String getUser_Account() {
            return user_Account;
        }

        public String getFee() {
            return fee;
        }
    }
}
