/*
 * Wraps one ResultBean holding a result code, a cut id and a description as strings; with getters
 * only, each stays null unless filled by reflection.
 */
package com.valrovo.expert.data;

public class ApplyForCutBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String resultCode;
        private String cutId;
        private String resultDesc;

        public String getResultCode() {
            return resultCode;
        }

        public String getCutId() {
            return cutId;
        }

        public String getResultDesc() {
            return resultDesc;
        }
    }
}
