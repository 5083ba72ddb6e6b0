/*
 * Parses a list of rows with big, handicap and small values, each paired with a trend string, plus
 * change status and time, under the usual code and data wrapper. The row layout matches the host,
 * handicap and guest odds bean, with big and small in place of host and guest, so display code can
 * map one onto the other field by field.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class OddsBasketOverListBean {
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
         * Values are Strings, so handicap lines and trends must be parsed before they are
         * compared. String order does not follow numeric order: "10.5" sorts before "9.5" because
         * '1' comes before '9'.
         */
        public static class DataListBean {
            private String big;
            private String handicap;
            private String small;
            private String big_trend;
            private String handicap_trend;
            private String small_trend;
            private String change_status;
            private String change_time;

            public String getBig() {
                return big;
            }

            public String getHandicap() {
                return handicap;
            }

            public String getSmall() {
                return small;
            }

            public String getBig_trend() {
                return big_trend;
            }

            public String getHandicap_trend() {
                return handicap_trend;
            }

            public String getSmall_trend() {
                return small_trend;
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
