/*
 * Carries a status code and a list of messages, each pairing a nickname with its text content.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class HdTencentMsgListData {
    private String code;
    /**
     * Null when unset, like every reference field here, and a caller must treat an empty list and
     * a null one as separate cases.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String nickName;
        private String content;

        public String getNickName() {
            return nickName;
        }

        public String getContent() {
            return content;
        }
    }
}
