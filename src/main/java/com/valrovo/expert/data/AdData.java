/*
 * Holds an ad response: a result code and a list of AdBean entries, each with image URLs, a link
 * URL, a code and toast strings.
 */
package com.valrovo.expert.data;

import java.util.List;

public class AdData {
    private String resultCode;
    private List<AdBean> result;

    public String getResultCode() {
        return resultCode;
    }

    public List<AdBean> getResult() {
        return result;
    }

    /**
     * Fields have getters only, except code, so they stay null unless filled by reflection such as
     * a JSON mapper; code alone can be reassigned afterwards.
     */
    public static class AdBean {
        private String androidImgUrl;
        private String code;
        private String toastFlag;
        private String toastUrl;
        private String toastNumber;
        private String url;
        private String imgUrl;

        public String getAndroidImgUrl() {
            return androidImgUrl;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getToastFlag() {
            return toastFlag;
        }

        public String getToastUrl() {
            return toastUrl;
        }

        public String getToastNumber() {
            return toastNumber;
        }

        public String getUrl() {
            return url;
        }

        public String getImgUrl() {
            return imgUrl;
        }
    }

    public static class Collection {
    }
}
