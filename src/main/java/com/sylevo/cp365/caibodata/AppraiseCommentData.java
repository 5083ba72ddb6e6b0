/*
 * Holds a response code and a list of comment contents. Two more strings, appraiseButton and
 * appraise_co, sit next to the list.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class AppraiseCommentData {
    private String code;
    private List<DataBean> data;
    private String appraiseButton;
    private String appraise_co;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getAppraiseButton() {
        return appraiseButton;
    }

    public String getAppraise_co() {
        return appraise_co;
    }

    /**
     * Each entry carries a single content string.
     */
    public static class DataBean {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
