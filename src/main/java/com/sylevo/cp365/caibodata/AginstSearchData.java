package com.sylevo.cp365.caibodata;

public class AginstSearchData {

    public static class DataBean {

        public static class PlayTypeListBean {
            private String name;
            private String check;
            private String value;

            public String getName() {
                return name;
            }

            public String getCheck() {
                return check;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
