package com.sylevo.cp365.caibodata;

public class RedRecordDetailData {

    public static class DataBean {
        private String nick_name;
        private String amount;
        private String status;

        public String getNick_name() {
            return nick_name;
        }

        public String getAmount() {
            return amount;
        }

        public String getStatus() {
            return status;
        }
    }
}
