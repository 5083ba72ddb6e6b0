/*
 * Holds a response whose data is a list of expert profiles for asking questions: a portrait,
 * names, a fan count, an average star, an introduction, and voice and message options. Every value
 * is a String read through a getter only, so numeric fields such as counts and prices must be
 * parsed by callers.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class ExpertsAnswerBean {
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String head_portrait;
        private String experts_nick_name;
        private String total_fans_count;
        private String avg_star;
        private String experts_introduction;
        /**
         * voice_status and msg_status are separate strings, one per reply channel, each paired
         * with the price field that follows it in the field order.
         */
        private String voice_status;
        private String msg_status;
        private String voice_price;
        /**
         * Holds the message price as one string under this combined name; there is no separate
         * msg_price field.
         */
        private String msg_price_homepage_message;
        private String experts_name;

        public String getHead_portrait() {
            return head_portrait;
        }

        public String getExperts_nick_name() {
            return experts_nick_name;
        }

        public String getTotal_fans_count() {
            return total_fans_count;
        }

        public String getAvg_star() {
            return avg_star;
        }

        public String getExperts_introduction() {
            return experts_introduction;
        }

        public String getVoice_status() {
            return voice_status;
        }

        public String getMsg_status() {
            return msg_status;
        }

        public String getVoice_price() {
            return voice_price;
        }

        public String getMsg_price_homepage_message() {
            return msg_price_homepage_message;
        }

        public String getExperts_name() {
            return experts_name;
        }
    }
}
