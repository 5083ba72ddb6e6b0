package com.sylevo.cp365.caibodata;

public class LiveLeagueData {

    public static class DataBean {

        public static class AllBean {
            private String content;
            private String letter;

            public String getContent() {
                return content;
            }

            public String getLetter() {
                return letter;
            }

            public static class ContentBean {
            }
        }
    }
}
