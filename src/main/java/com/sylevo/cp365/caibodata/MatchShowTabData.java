/*
 * Describes a list of tabs plus a separate tzTab string. Each tab has an id, a sub-id, a name, a
 * flag, a web address and a needLogin value, all strings.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class MatchShowTabData {
    private String code;
    private List<MatchShowTabData.DataBean> data;
    private String tzTab;

    public String getCode() {
        return code;
    }

    public List<MatchShowTabData.DataBean> getData() {
        return data;
    }

    public String getTzTab() {
        return tzTab;
    }

    public static class DataBean {
        private String id;
        private String name;
        private String subId;
        private String flag;
        private String h5Url;
        /**
         * A string, not a boolean, so a check must compare text and treat null as its own case.
         */
        private String needLogin;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSubId() {
            return subId;
        }

        public String getFlag() {
            return flag;
        }

        public String getH5Url() {
            return h5Url;
        }

        public String getNeedLogin() {
            return needLogin;
        }
    }
}
