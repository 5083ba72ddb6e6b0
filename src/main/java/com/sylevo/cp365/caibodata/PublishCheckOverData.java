/*
 * Wraps one data object whose only field is content2, a string read by getContent2.
 */
package com.sylevo.cp365.caibodata;

public class PublishCheckOverData {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String content2;

        public String getContent2() {
            return content2;
        }
    }
}
