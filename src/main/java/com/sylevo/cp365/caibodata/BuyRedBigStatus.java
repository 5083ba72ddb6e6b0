/*
 * Holds a code, a message and one data object, all private and read through getters.
 */
package com.sylevo.cp365.caibodata;

public class BuyRedBigStatus {
    private String code;
    /**
     * data uses BuyPartnerData.DataBean, so it carries buttonMsg and viewMsg as well. The nested
     * DataBean below holds only three of those fields and is a separate type.
     */
    private BuyPartnerData.DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public BuyPartnerData.DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean {
        private String targetUrl;
        private String nextStep;
        private String productName;

        public String getTargetUrl() {
            return targetUrl;
        }

        public String getNextStep() {
            return nextStep;
        }

        public String getProductName() {
            return productName;
        }
    }
}
