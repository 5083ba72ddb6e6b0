/*
 * Carries a code and a list of guess topics, each a TOPIC_ID, a TOPIC_NAME and an OPTION_LIST
 * whose options hold OPTION_NAME, OPTION_RATE, OPTION_TZ and OPTION_HIT strings.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class RiceGuessTopicData {
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    // One guess topic of a match with its options.
    public static class DataBean {
        private String TOPIC_ID;
        private String TOPIC_NAME;
        private List<OPTIONLISTBean> OPTION_LIST;

        public String getTOPIC_ID() {
            return TOPIC_ID;
        }

        public String getTOPIC_NAME() {
            return TOPIC_NAME;
        }

        public List<OPTIONLISTBean> getOPTION_LIST() {
            return OPTION_LIST;
        }

        /**
         * One option; OPTION_RATE stays a string, so rate arithmetic needs parsing. Getters keep
         * the upper-case field names, as in getOPTION_RATE, so renaming a field means renaming its
         * getter too.
         */
        public static class OPTIONLISTBean {
            private String OPTION_NAME;
            private String OPTION_RATE;
            private String OPTION_TZ;
            private String OPTION_HIT;

            public String getOPTION_NAME() {
                return OPTION_NAME;
            }

            public String getOPTION_RATE() {
                return OPTION_RATE;
            }

            public String getOPTION_TZ() {
                return OPTION_TZ;
            }

            public String getOPTION_HIT() {
                return OPTION_HIT;
            }
        }
    }
}
