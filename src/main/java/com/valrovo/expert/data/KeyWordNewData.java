/*
 * Holds a result code and description at top level and a ResultBean with a title and a content
 * string; with getters only, absent keys leave fields null.
 */
package com.valrovo.expert.data;

// Pay hint (ExpertApi.getChargeHint): title and html content.
public class KeyWordNewData {
    private String resultCode;
    private String resultDesc;
    private ResultBean result;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
