/*
 * Holds a status code and a list of orders, each with three text values. These are the same as the
 * invite-order entries above, minus the cash amount.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class HdWaitOrderListData {
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    // An order whose reward waits to be collected.
    public static class DataBean {
        private String USER_MOBILE;
        private String CREATE_TIME;
        /**
         * AMOUNT stays text, so parse it before summing, and expect null wherever it was never
         * set.
         */
        private String AMOUNT;

        public String getUSER_MOBILE() {
            return USER_MOBILE;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public String getAMOUNT() {
            return AMOUNT;
        }
    }
}
