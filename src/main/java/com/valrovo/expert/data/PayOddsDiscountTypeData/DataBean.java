package com.valrovo.expert.data.PayOddsDiscountTypeData;

import java.util.List;
import com.valrovo.expert.data.PayDiscountTypeData;

public class DataBean {
    private List<PayDiscountTypeData.DataBean> dataList;

    public List<PayDiscountTypeData.DataBean> getDataList() {
        return dataList;
    }
}
