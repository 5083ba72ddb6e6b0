/*
 * Holds a response with a code and a list of name-and-url pairs, each read through getters only.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class GameListData {
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String url;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }
    }
}
