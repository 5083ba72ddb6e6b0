package com.sylevo.cp365.caibodata;

public class RiceGuessTopicData {

    public static class DataBean {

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
