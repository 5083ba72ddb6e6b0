/*
 * Parses a list of odds-change rows. Each row has host, handicap and guest values, a trend string
 * for each, a change status and a change time. The path runs getData, then getDataList, then the
 * row getters, and any step may be null when its key was absent. Everything is a String, so
 * numeric comparison needs parsing first.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class OddsBasketAsiaListBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<DataBean.DataListBean> dataList;

        public List<DataBean.DataListBean> getDataList() {
            return dataList;
        }

        /**
         * Each value has its own trend field and the row holds no link between them. A caller
         * pairs host with host_trend, handicap with handicap_trend and guest with guest_trend by
         * name.
         */
        public static class DataListBean {
            private String guest;
            private String handicap;
            private String host;
            private String guest_trend;
            private String handicap_trend;
            private String host_trend;
            private String change_status;
            private String change_time;

            public String getGuest() {
                return guest;
            }

            public String getHandicap() {
                return handicap;
            }

            public String getHost() {
                return host;
            }

            public String getGuest_trend() {
                return guest_trend;
            }

            public String getHandicap_trend() {
                return handicap_trend;
            }

            public String getHost_trend() {
                return host_trend;
            }

            public String getChange_status() {
                return change_status;
            }

            public String getChange_time() {
                return change_time;
            }
        }
    }
}
