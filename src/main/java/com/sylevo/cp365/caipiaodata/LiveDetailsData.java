/*
 * Response wrapper of a code and a message string plus a DataBean; all five of the DataBean's
 * fields, the viewer count included, are strings and have getters only.
 */
package com.sylevo.cp365.caipiaodata;

// A live room: its title, anchor, viewers and notice.
public class LiveDetailsData {
    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String nickName;
        private String headImage;
        /**
         * Kept as text, so it must be parsed before comparing or summing, and a non-numeric value
         * would fail to parse.
         */
        private String onlineCount;
        private String notice;

        public String getTitle() {
            return title;
        }

        public String getNickName() {
            return nickName;
        }

        public String getHeadImage() {
            return headImage;
        }

        public String getOnlineCount() {
            return onlineCount;
        }

        public String getNotice() {
            return notice;
        }
    }
}
