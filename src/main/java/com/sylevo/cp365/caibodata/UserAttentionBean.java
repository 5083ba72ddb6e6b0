package com.sylevo.cp365.caibodata;

import java.util.List;

// A page of users: whom a user follows, or who follows a user.
public class UserAttentionBean {
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String nickName;

        public String getNickName() {
            return nickName;
        }
    }
}
