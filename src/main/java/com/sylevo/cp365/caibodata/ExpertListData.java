/*
 * Holds a response whose data is a list of DataBean entries, one per expert row, each with a
 * portrait, names, rank, labels and a sale count. The class has only getters, so every value comes
 * in through reflection and none is checked. An empty or missing list reaches callers as an empty
 * list or null, and they must guard against both.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class ExpertListData {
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
        /**
         * expertsNickName and experts_nick_name are two separate fields with separate getters.
         * Either may be set on its own, so a caller that needs a nickname has to pick one or fall
         * back to the other.
         */
        private String expertsNickName;
        private String experts_nick_name;
        private String rank;
        /**
         * One left label and three right labels, all plain strings with no count or order kept
         * between them.
         */
        private String left_label1;
        private String onSaleCount;
        private String expert_class_code;
        private String experts_name;
        private String lotteryClassCode;
        /**
         * The only field that is a list; its entries are strings, and the list itself may be null
         * when the input omits it.
         */
        private List<String> adept_match_league;
        private String right_label1;
        private String right_label2;
        private String right_label3;
        private String text;

        public String getHead_portrait() {
            return head_portrait;
        }

        public String getExpertsNickName() {
            return expertsNickName;
        }

        public String getExperts_nick_name() {
            return experts_nick_name;
        }

        public String getRank() {
            return rank;
        }

        public String getLeft_label1() {
            return left_label1;
        }

        public String getOnSaleCount() {
            return onSaleCount;
        }

        public String getExpert_class_code() {
            return expert_class_code;
        }

        public String getExperts_name() {
            return experts_name;
        }

        public String getLotteryClassCode() {
            return lotteryClassCode;
        }

        public List<String> getAdept_match_league() {
            return adept_match_league;
        }

        public String getRight_label1() {
            return right_label1;
        }

        public String getRight_label2() {
            return right_label2;
        }

        public String getRight_label3() {
            return right_label3;
        }

        public String getText() {
            return text;
        }
    }
}
