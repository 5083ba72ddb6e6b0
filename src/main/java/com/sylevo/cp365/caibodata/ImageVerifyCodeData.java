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
        private Bitmap bigImage;
        private Bitmap smallImage;

        public String getRandomId() {
            return randomId;
        }

        public Bitmap getBigImage() {
            return bigImage;
        }

        public Bitmap getSmallImage() {
            return smallImage;
        }

        public static class Bitmap {
        }
    }
}
