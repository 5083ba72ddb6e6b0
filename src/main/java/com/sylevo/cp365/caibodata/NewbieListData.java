/*
 * Carries a code, a title, a message and a list of entries, each a type, amount, text and begin
 * and end values. Every value is kept as a String, so any numeric or time parsing falls to whoever
 * reads it.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class NewbieListData {
    private String code;
    private List<NewbieListData.DataBean> data;
    private String title;
    private String message;

    public String getCode() {
        return code;
    }

    public List<NewbieListData.DataBean> getData() {
        return data;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    /**
     * One list entry; all five fields are strings with getters only.
     */
    public static class DataBean {
        private String type;
        private String amount;
        private String text;
        private String begin;
        private String end;

        public String getType() {
            return type;
        }

        public String getAmount() {
            return amount;
        }

        public String getText() {
            return text;
        }

        public String getBegin() {
            return begin;
        }

        public String getEnd() {
            return end;
        }
    }
}
