package com.sylevo.cp365.caibodata;

import java.util.List;

// A page of a user's comments, each with the post it answers.
public class UserCommentListBean {
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String content;
        private String blogContent;

        public String getContent() {
            return content;
        }

        public String getBlogContent() {
            return blogContent;
        }
    }
}
