/*
 * Carries a code, a msg and a list of payment options. Each option has a payWay, content,
 * freeContent, logoUrl, name and type, all strings with getters only, so entries stay read-only to
 * users of this class.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class PayListBean {
    private String code;
    private List<PayListBean.DataBean> data;
    private String msg;

    public String getCode() {
        return code;
    }

    public List<PayListBean.DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * One payment option; each getter returns null for a field left unfilled.
     */
    public static class DataBean {
        private String payWay;
        private String content;
        private String freeContent;
        private String logoUrl;
        private String name;
        private String type;

        public String getPayWay() {
            return payWay;
        }

        public String getContent() {
            return content;
        }

        public String getFreeContent() {
            return freeContent;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }
    }
}
