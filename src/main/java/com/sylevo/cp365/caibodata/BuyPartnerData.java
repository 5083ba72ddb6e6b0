/*
 * Holds a purchase response: a code, a message, a data object typed from PayOddsTypeData and a
 * second object, data2, typed from PayDiscountTypeData.
 */
package com.sylevo.cp365.caibodata;

import com.valrovo.expert.data.PayDiscountTypeData;
import com.valrovo.expert.data.PayOddsTypeData;

public class BuyPartnerData {
    private String code;
    private PayDiscountTypeData.DataBean2 data2;
    private String message;
    /**
     * data is PayOddsTypeData.DataBean, not the nested DataBean declared below; the nested type is
     * the one BuyRedBigStatus uses.
     */
    private PayOddsTypeData.DataBean data;

    public String getCode() {
        return code;
    }

    public PayDiscountTypeData.DataBean2 getData2() {
        return data2;
    }

    public String getMessage() {
        return message;
    }

    public PayOddsTypeData.DataBean getData() {
        return data;
    }

    /**
     * Five strings: button text, product name, view message, target URL and next step.
     */
    public static class DataBean {
        private String buttonMsg;
        private String productName;
        private String viewMsg;
        private String targetUrl;
        private String nextStep;

        public String getButtonMsg() {
            return buttonMsg;
        }

        public String getProductName() {
            return productName;
        }

        public String getViewMsg() {
            return viewMsg;
        }

        public String getTargetUrl() {
            return targetUrl;
        }

        public String getNextStep() {
            return nextStep;
        }
    }
}
