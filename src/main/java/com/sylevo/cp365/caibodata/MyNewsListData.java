/*
 * Carries a code and a list of message entries, each with a read flag, sender nick name and head,
 * creation time, content and message id. Only the read flag has a setter, so a caller can change
 * one entry's flag in place while the other fields stay as they were filled.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class MyNewsListData {
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class Collection {
    }

    public static class DataBean {
        private String is_read;
        private String nick_name;
        private String create_time;
        private String content;
        private String head;
        /**
         * MyNewsDetailData returns this same DataBean type as its data, so a detail and a list
         * entry share these fields and getters.
         */
        private String message_id;

        public void setIs_read(String is_read) {
            this.is_read = is_read;
        }

        public String getIs_read() {
            return is_read;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getContent() {
            return content;
        }

        public String getHead() {
            return head;
        }

        public String getMessage_id() {
            return message_id;
        }
    }
}
