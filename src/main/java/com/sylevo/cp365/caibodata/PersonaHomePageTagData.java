/*
 * Carries a list of tags, each a label_sum, label_name and label_color string.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class PersonaHomePageTagData {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One tag; label_sum stays a string, so any counting needs parsing by the reader.
     */
    public static class DataBean {
        private String label_sum;
        private String label_name;
        private String label_color;

        public String getLabel_sum() {
            return label_sum;
        }

        public String getLabel_name() {
            return label_name;
        }

        public String getLabel_color() {
            return label_color;
        }
    }
}
