package com.valrovo.expert.data;

public class GetRecommendPosition {

    public static class DataBean {
        private String recomType;
        private String recomData;
        private String code;

        public String getRecomType() {
            return recomType;
        }

        public String getRecomData() {
            return recomData;
        }

        public String getCode() {
            return code;
        }
    }
}
