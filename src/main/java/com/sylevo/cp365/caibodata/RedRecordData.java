package com.sylevo.cp365.caibodata;

public class RedRecordData {

    public static class DataBean {
        private String id;
        private String red_packet_content;
        private String create_time;

        public String getId() {
            return id;
        }

        public String getRed_packet_content() {
            return red_packet_content;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
