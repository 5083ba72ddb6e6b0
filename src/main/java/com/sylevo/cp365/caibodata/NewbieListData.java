package com.sylevo.cp365.caibodata;

public class NewbieListData {

    public static class DataBean {
        private String type;
        private String amount;
        private String text;
        private String begin;
        private String end;

        public String getType() {
            return type;
        }

        public String getAmount() {
            return amount;
        }

        public String getText() {
            return text;
        }

        public String getBegin() {
            return begin;
        }

        public String getEnd() {
            return end;
        }
    }
}
