/*
 * Carries a code and a dataList of entries, each a nick_name, amount and status string.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class RedRecordDetailData {
    private String code;
    private List<RedRecordDetailData.DataBean> dataList;

    public String getCode() {
        return code;
    }

    public List<RedRecordDetailData.DataBean> getDataList() {
        return dataList;
    }

    /**
     * One entry; amount and status stay strings, so sums or status checks must parse or compare
     * text.
     */
    public static class DataBean {
        private String nick_name;
        private String amount;
        private String status;

        public String getNick_name() {
            return nick_name;
        }

        public String getAmount() {
            return amount;
        }

        public String getStatus() {
            return status;
        }
    }
}
