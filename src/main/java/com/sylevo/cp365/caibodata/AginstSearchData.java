/*
 * Holds a response made of a code string and one data object carrying two lists of
 * name/check/value options. Every field is private with a getter and no setter.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class AginstSearchData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Wraps the lottery class code list and the play type list side by side.
     */
    public static class DataBean {
        private List<DataBean.LotteryClassCodeListBean> lotteryClassCodeList;
        private List<DataBean.PlayTypeListBean> playTypeList;

        public List<DataBean.LotteryClassCodeListBean> getLotteryClassCodeList() {
            return lotteryClassCodeList;
        }

        public List<DataBean.PlayTypeListBean> getPlayTypeList() {
            return playTypeList;
        }

        /**
         * One option entry; check and value are kept as strings, not as booleans or numbers.
         */
        public static class LotteryClassCodeListBean {
            private String name;
            private String check;
            private String value;

            public String getName() {
                return name;
            }

            public String getCheck() {
                return check;
            }

            public String getValue() {
                return value;
            }
        }

        /**
         * Has the same three string fields as LotteryClassCodeListBean but is a separate type, so
         * values of one cannot be assigned to the other.
         */
        public static class PlayTypeListBean {
            private String name;
            private String check;
            private String value;

            public String getName() {
                return name;
            }

            public String getCheck() {
                return check;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
