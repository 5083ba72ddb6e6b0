/*
 * Stores a status code, a message and a list of selectable items. Each item has an id, a name and
 * a selection value, and that selection value is the only field in this file that has a setter.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class HobbyListData {
    private String code;
    private String msg;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String name;
        /**
         * isSelect is text rather than boolean, so code reading it compares strings, and
         * setIsSelect stores any string, null included.
         */
        private String isSelect;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIsSelect() {
            return isSelect;
        }

        /**
         * The list from getData holds these same objects, so calling this changes the entry the
         * holder itself sees.
         */
        public void setIsSelect(String isSelect) {
            this.isSelect = isSelect;
        }
    }
}
