package com.sylevo.cp365.caibodata;

public class QQInfoResultData {
    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * A redeemed QQ-coin prize: its name, how many coins, and the QQ number they went to (empty
     * while unsent).
     */
    public static class DataBean {
        private String product_name;
        private String amount;
        private String qqnum;

        public String getProduct_name() {
            return product_name;
        }

        public String getAmount() {
            return amount;
        }

        public String getQqnum() {
            return qqnum;
        }
    }
}
