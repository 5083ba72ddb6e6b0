/*
 * Holds a response with a code, a message and one DataBean of a remaining count and two titles.
 * Every value is a String read through a getter.
 */
package com.sylevo.cp365.caibodata;

public class FreeAgintOrderFreeCountData {
    private String code;
    private DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean {
        /**
         * The remaining count is a string, so a caller doing arithmetic on it must parse it and
         * handle null or non-numeric text.
         */
        private String surplusCount;
        private String title;
        private String title1;

        public String getSurplusCount() {
            return surplusCount;
        }

        public String getTitle() {
            return title;
        }

        public String getTitle1() {
            return title1;
        }
    }
}
