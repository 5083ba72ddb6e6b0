/*
 * Wraps one ResultBean carrying a result code, a type, a description and a detailed description,
 * all strings; with getters only, absent keys leave the fields null.
 */
package com.valrovo.expert.data;

public class ExchangeCodeData {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String resultDesc;
        private String resultDescDetail;
        private String type;
        private String resultCode;

        public String getResultDesc() {
            return resultDesc;
        }

        public String getResultDescDetail() {
            return resultDescDetail;
        }

        public String getType() {
            return type;
        }

        public String getResultCode() {
            return resultCode;
        }
    }
}
