/*
 * Wraps a code, a msg and one item of the same type as a MyNewsListData list entry.
 */
package com.sylevo.cp365.caibodata;

public class MyNewsDetailData {
    private String code;
    private String msg;
    private MyNewsListData.DataBean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public MyNewsListData.DataBean getData() {
        return data;
    }
}
