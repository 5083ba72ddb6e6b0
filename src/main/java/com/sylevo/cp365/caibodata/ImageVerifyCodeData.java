/*
 * Holds a status code and one record with an id and three text values, named for two images and a
 * height.
 */
package com.sylevo.cp365.caibodata;

public class ImageVerifyCodeData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String randomId;
        private String bigImage;
        private String smallImage;
        /**
         * Kept as text, so any positioning math must parse it first. Its getter is spelled
         * getyHeight, with the y lowercase right after get.
         */
        private String yHeight;

        public String getRandomId() {
            return randomId;
        }

        public String getBigImage() {
            return bigImage;
        }

        public String getSmallImage() {
            return smallImage;
        }

        public String getyHeight() {
            return yHeight;
        }
    }
}
