/*
 * Carries a code, a msg and one data object of payment-request values: appId, partnerId, prepayId,
 * nonceStr, timeStamp, sign and body, all kept as strings.
 */
package com.sylevo.cp365.caibodata;

public class PaySuccessBean {
    private PaySuccessBean.DataBean data;
    private String code;
    private String msg;

    public PaySuccessBean.DataBean getData() {
        return data;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Values are held exactly as filled; nothing here computes sign from the other fields, and
     * timeStamp stays a string rather than a number.
     */
    public static class DataBean {
        private String appId;
        private String partnerId;
        private String prepayId;
        private String nonceStr;
        private String timeStamp;
        private String sign;
        private String body;

        public String getAppId() {
            return appId;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public String getSign() {
            return sign;
        }

        public String getBody() {
            return body;
        }
    }
}
