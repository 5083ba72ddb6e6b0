/*
 * Wraps one data object whose only field, a head-image string, is read through
 * getData().getHeadImage(). Either step returns null when its value is unset.
 */
package com.sylevo.cp365.caibodata;

public class ComNoticeBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String headImage;

        public String getHeadImage() {
            return headImage;
        }
    }
}
