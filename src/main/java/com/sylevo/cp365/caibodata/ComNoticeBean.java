package com.sylevo.cp365.caibodata;

public class ComNoticeBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String headImage;
        private String userHeadImg;

        public String getHeadImage() {
            return headImage;
        }

        public String getUserHeadImg() {
            return userHeadImg;
        }
    }
}
