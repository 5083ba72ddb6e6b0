/*
 * Response holding a code string and a data object with one message count.
 */
package com.sylevo.cp365.caibodata;

public class UserMsgBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * A primitive int, so it reads 0 when never set, never null.
         */
        private int messageCount;

        public int getMessageCount() {
            return messageCount;
        }
    }
}
