package com.sylevo.cp365.caibodata;

public class MealTabListData {

    public static class DataBean {
        private String name;
        private String code;

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }
    }
}
