/*
 * Holds a response whose data is a list of question records, each with an id, the expert's two
 * names, the question and answer text, a creation time and a star value. The class has only
 * getters, so each record is read-only once built.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class ExpertsAnswerEvaluateBean {
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    // One question to an expert, with his answer once given and the user's rating of it.
    public static class DataBean {
        /**
         * id is kept as a string, so any ordering or lookup by it is a text comparison unless the
         * caller parses it.
         */
        private String id;
        private String experts_name;
        private String experts_nick_name;
        private String issue_content;
        /**
         * May be null or empty while no answer exists; callers should check before showing it.
         */
        private String answer_content;
        private String create_time;
        /**
         * The rating is a string, so a missing rating is null rather than zero.
         */
        private String star;

        public String getId() {
            return id;
        }

        public String getExperts_name() {
            return experts_name;
        }

        public String getExperts_nick_name() {
            return experts_nick_name;
        }

        public String getIssue_content() {
            return issue_content;
        }

        public String getAnswer_content() {
            return answer_content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getStar() {
            return star;
        }
    }
}
