/*
 * Holds a response whose data is a bare list of NewUserRedBean.NewUserCouponListBean items, with
 * no wrapper object, so the item type is shared with NewUserRedBean.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class CouponListData {
    private String code;
    private String msg;
    private List<NewUserRedBean.NewUserCouponListBean> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<NewUserRedBean.NewUserCouponListBean> getData() {
        return data;
    }
}
