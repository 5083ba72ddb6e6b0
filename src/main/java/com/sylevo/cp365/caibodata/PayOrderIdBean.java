/*
 * Carries a code, a msg and one data object holding an orderId, payConfigId and productId, all
 * strings.
 */
package com.sylevo.cp365.caibodata;

public class PayOrderIdBean {
    private String code;
    private DataBean data;
    private String msg;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * The data object; getData returns null when none was filled.
     */
    public static class DataBean {
        private String orderId;
        private String payConfigId;
        private String productId;

        public String getOrderId() {
            return orderId;
        }

        public String getPayConfigId() {
            return payConfigId;
        }

        public String getProductId() {
            return productId;
        }
    }
}
