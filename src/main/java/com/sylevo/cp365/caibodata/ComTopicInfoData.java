/*
 * Nests a list of rows inside a data wrapper, so callers reach the rows through
 * getData().getList() and must check each level for null. RowBean is declared beside DataBean
 * rather than inside it, yet it is the list's element type.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

// A topic's details (findComTopicInfo): its posts, each with its author.
public class ComTopicInfoData {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RowBean> list;

        public List<RowBean> getList() {
            return list;
        }
    }

    public static class RowBean {
        /**
         * Ids are kept as Strings, so compare them with equals, not with ==.
         */
        private String blogId;
        private String userId;
        private String nickName;
        private String content;

        public String getBlogId() {
            return blogId;
        }

        public String getUserId() {
            return userId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getContent() {
            return content;
        }
    }
}
