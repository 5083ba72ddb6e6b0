/*
 * Carries a list of items, each a showLabel string and an int type that reads 0 when it was not
 * filled.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class PredictAllDirectionsBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String showLabel;
        private int type;

        public String getShowLabel() {
            return showLabel;
        }

        public int getType() {
            return type;
        }
    }
}
