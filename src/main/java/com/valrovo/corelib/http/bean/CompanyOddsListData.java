/*
 * Holds a response with code, msg and a data section whose dataList holds one DataListBean per
 * row. Each row carries CId, CName and a set of paired string values.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class CompanyOddsListData {
    private String code;
    private DataBean data;
    private String msg;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        private List<DataBean.DataListBean> dataList;

        public List<DataBean.DataListBean> getDataList() {
            return dataList;
        }

        /**
         * Apart from CId and CName, each value appears twice: once plain and once with a first
         * prefix. Examples are win and firstWin, returnRatio and firstReturnRatio, and winKelly
         * and firstWinKelly.
         */
        public static class DataListBean {
            /**
             * CId and CName carry the same names as in CompanyListData.CompanyBean, but the two
             * classes are separate types with no shared supertype.
             */
            private String CId;
            /**
             * Every value is a String, so comparing a value with its first-prefixed partner means
             * parsing both, and either one may be null.
             */
            private String firstSame;
            private String same;
            private String firstWin;
            private String win;
            private String firstLost;
            private String lost;
            private String CName;
            private String returnRatio;
            private String firstReturnRatio;
            private String winKelly;
            private String sameKelly;
            private String lostKelly;
            private String firstWinKelly;
            private String firstSameKelly;
            private String firstLostKelly;

            public String getCId() {
                return CId;
            }

            public String getFirstSame() {
                return firstSame;
            }

            public String getSame() {
                return same;
            }

            public String getFirstWin() {
                return firstWin;
            }

            public String getWin() {
                return win;
            }

            public String getFirstLost() {
                return firstLost;
            }

            public String getLost() {
                return lost;
            }

            public String getCName() {
                return CName;
            }

            public String getReturnRatio() {
                return returnRatio;
            }

            public String getFirstReturnRatio() {
                return firstReturnRatio;
            }

            public String getWinKelly() {
                return winKelly;
            }

            public String getSameKelly() {
                return sameKelly;
            }

            public String getLostKelly() {
                return lostKelly;
            }

            public String getFirstWinKelly() {
                return firstWinKelly;
            }

            public String getFirstSameKelly() {
                return firstSameKelly;
            }

            public String getFirstLostKelly() {
                return firstLostKelly;
            }
        }
    }
}
