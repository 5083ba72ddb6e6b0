/*
 * Holds a status code and one record with an id, a text body and a link target, all kept as
 * strings with no setters.
 */
package com.sylevo.cp365.caibodata;

public class HdPrivacyConfigData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String content;
        /**
         * skip_url is returned exactly as stored, with no check that it is a well-formed link.
         */
        private String skip_url;

        public String getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public String getSkip_url() {
            return skip_url;
        }
    }
}
