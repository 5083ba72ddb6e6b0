package com.sylevo.cp365.caibodata;

import java.util.List;

public class AppraiseCommentData {
    private String code;
    private List<DataBean> data;
    private String appraiseButton;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getAppraiseButton() {
        return appraiseButton;
    }

    public static class DataBean {
    }
}
