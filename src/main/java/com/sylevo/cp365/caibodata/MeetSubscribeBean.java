/*
 * Holds a code and one DataBean of subscription display values: plan, pay and general text, expiry
 * and service times, a discount, a home page address and two flags. All are read-only strings.
 */
package com.sylevo.cp365.caibodata;

public class MeetSubscribeBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * isEnjoy and isPopup are strings, not booleans, so checks compare text and must allow for
         * null.
         */
        private String isEnjoy;
        private String planText;
        private String expireTime;
        private String serviceTime;
        private String discount;
        private String payText;
        private String text;
        private String isPopup;
        private String homePageUrl;

        public String getIsEnjoy() {
            return isEnjoy;
        }

        public String getPlanText() {
            return planText;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public String getServiceTime() {
            return serviceTime;
        }

        public String getDiscount() {
            return discount;
        }

        public String getPayText() {
            return payText;
        }

        public String getText() {
            return text;
        }

        public String getIsPopup() {
            return isPopup;
        }

        public String getHomePageUrl() {
            return homePageUrl;
        }
    }
}
