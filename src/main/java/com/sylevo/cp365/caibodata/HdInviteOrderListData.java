/*
 * Holds a status code and a list of entries, each made of four text values for an invite order.
 * Nothing in these classes assigns the private fields, so every getter returns null until
 * something outside fills them.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class HdInviteOrderListData {
    private String code;
    /**
     * getData hands back this same list object, so any change a caller makes to it also shows up
     * in the holder.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String USER_MOBILE;
        private String CREATE_TIME;
        /**
         * AMOUNT and CASH_AMOUNT are kept as text, so arithmetic needs a parse first, and that
         * parse has to cope with null or non-numeric input.
         */
        private String AMOUNT;
        private String CASH_AMOUNT;

        public String getUSER_MOBILE() {
            return USER_MOBILE;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public String getAMOUNT() {
            return AMOUNT;
        }

        public String getCASH_AMOUNT() {
            return CASH_AMOUNT;
        }
    }
}
