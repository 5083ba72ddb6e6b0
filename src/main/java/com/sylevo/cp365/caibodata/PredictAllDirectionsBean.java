package com.sylevo.cp365.caibodata;

import java.util.List;

public class PredictAllDirectionsBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int showLabel;
        private int type;

        public int getShowLabel() {
            return showLabel;
        }

        public int getType() {
            return type;
        }
    }
}
