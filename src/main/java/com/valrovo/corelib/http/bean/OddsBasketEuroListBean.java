/*
 * Uses the same code and data wrapper as the other odds beans, but each row has only two values,
 * win and lost, each with a trend, plus change status and time. Every value is a String that stays
 * null when its key is absent.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class OddsBasketEuroListBean {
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
         * Unlike the host, handicap and guest rows, this row has no handicap field, so code
         * written for three-value rows cannot read it as is.
         */
        public static class DataListBean {
            private String lost;
            private String win;
            private String lost_trend;
            private String win_trend;
            private String change_status;
            private String change_time;

            public String getLost() {
                return lost;
            }

            public String getWin() {
                return win;
            }

            public String getLost_trend() {
                return lost_trend;
            }

            public String getWin_trend() {
                return win_trend;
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
