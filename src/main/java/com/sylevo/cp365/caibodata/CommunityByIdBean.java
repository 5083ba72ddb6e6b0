/*
 * Wraps one post, shaped like each element of CommunityDataBean's list, together with a code and a
 * message string. Code that works on CommunityDataBean.DataBean can therefore take a post from
 * either response.
 */
package com.sylevo.cp365.caibodata;

public class CommunityByIdBean {
    private String code;
    private CommunityDataBean.DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public CommunityDataBean.DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
