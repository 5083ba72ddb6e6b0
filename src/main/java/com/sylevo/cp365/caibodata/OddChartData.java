/*
 * Carries a code and a list of points, each a hostOdds value, a change_time and a handicap, all
 * kept as strings.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class OddChartData {
    private String code;
    private List<OddChartData.DataBean> data;

    public String getCode() {
        return code;
    }

    public List<OddChartData.DataBean> getData() {
        return data;
    }

    /**
     * One point; nothing here sorts the list or checks its order.
     */
    public static class DataBean {
        private String hostOdds;
        private String change_time;
        private String handicap;

        public String getHostOdds() {
            return hostOdds;
        }

        public String getChange_time() {
            return change_time;
        }

        public String getHandicap() {
            return handicap;
        }
    }
}
