/*
 * Wraps a code and one DataBean whose dataList reuses PayDiscountTypeData.DataBean rows, so both
 * responses share one row type and its coupon setters.
 */
package com.valrovo.expert.data;

import java.util.List;

public class PayOddsDiscountTypeData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<PayDiscountTypeData.DataBean> dataList;

        public List<PayDiscountTypeData.DataBean> getDataList() {
            return dataList;
        }
    }
}
