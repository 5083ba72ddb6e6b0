/*
 * Holds a response code and one user's profile: head image, nickname, follow flag and five counts.
 */
package com.sylevo.cp365.caibodata;

public class AttentionUserBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String headImage;
        private String nickName;
        /**
         * isAttentioned is the only int field; it reads 0 when never set.
         */
        private int isAttentioned;
        /**
         * The video, publish, comment, attention and fan counts are strings, so comparing or
         * summing them needs parsing first.
         */
        private String videoCount;
        private String publishCount;
        private String commentCount;
        private String attentionCount;
        private String fansCount;

        public String getHeadImage() {
            return headImage;
        }

        public String getNickName() {
            return nickName;
        }

        public int getIsAttentioned() {
            return isAttentioned;
        }

        public String getVideoCount() {
            return videoCount;
        }

        public String getPublishCount() {
            return publishCount;
        }

        public String getCommentCount() {
            return commentCount;
        }

        public String getAttentionCount() {
            return attentionCount;
        }

        public String getFansCount() {
            return fansCount;
        }
    }
}
