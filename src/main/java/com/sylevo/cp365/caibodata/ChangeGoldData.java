/*
 * Holds a response code and a list of entries, each made of an id, a bean_num string and an image
 * string.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class ChangeGoldData {
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String bean_num;
        private String img;

        public String getId() {
            return id;
        }

        /**
         * bean_num is a string, so sorting or summing by it needs parsing first.
         */
        public String getBean_num() {
            return bean_num;
        }

        public String getImg() {
            return img;
        }
    }
}
