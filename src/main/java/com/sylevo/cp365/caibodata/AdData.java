package com.sylevo.cp365.caibodata;

public class AdData {

    public static class AdBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
