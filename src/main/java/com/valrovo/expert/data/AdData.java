package com.valrovo.expert.data;

import java.util.List;
import com.sylevo.cp365.caibodata.AdData;

public class AdData {
    private String resultCode;
    private List<AdData.AdBean> result;

    public String getResultCode() {
        return resultCode;
    }

    public List<AdData.AdBean> getResult() {
        return result;
    }

    public static class AdBean {
        private String androidImgUrl;
        private String code;
        private String toastFlag;
        private String toastUrl;
        private String toastNumber;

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
    }

    public static class Collection {
    }
}
