package com.valrovo.corelib.http.bean;

public class CompanyMatchListData {

    public static class DataBean {

        public static class DataListBean {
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
