/*
 * Holds a response with code, msg and a data section listing DataListBean rows of six string
 * values each.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class CompanyMatchListData {
    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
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
         * This class shares its simple name with CompanyOddsListData.DataListBean but is a
         * different class, so the outer class must be named when both are used in one file.
         */
        public static class DataListBean {
            /**
             * All six values are strings, including change_date, so numeric comparison or sorting
             * needs parsing first.
             */
            private String win;
            private String same;
            private String lost;
            private String returnRatio;
            private String change_status;
            private String change_date;

            public String getWin() {
                return win;
            }

            public String getSame() {
                return same;
            }

            public String getLost() {
                return lost;
            }

            public String getReturnRatio() {
                return returnRatio;
            }

            public String getChange_status() {
                return change_status;
            }

            public String getChange_date() {
                return change_date;
            }
        }
    }
}
