package com.sylevo.cp365.caibodata;

public class HdInviteOrderListData {

    public static class DataBean {
        private String USER_MOBILE;
        private String CREATE_TIME;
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
