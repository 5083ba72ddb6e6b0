package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * Carries a response code and a data object that holds two comment lists, the general list and the
 * hot list. Both lists share the element type CommentListBean.
 */
public class CommentsListBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<CommentsListBean.DataBean.CommentListBean> commentList;
        /**
         * The two lists are separate fields, so either may be null or empty while the other has
         * rows. Nothing here removes a comment that appears in both.
         */
        private List<CommentsListBean.DataBean.CommentListBean> hotCommentList;

        public List<CommentsListBean.DataBean.CommentListBean> getCommentList() {
            return commentList;
        }

        public List<CommentsListBean.DataBean.CommentListBean> getHotCommentList() {
            return hotCommentList;
        }

        public static class CommentListBean {
            private String nickName;
            private String commentId;
            private String userName;
            /**
             * An int flag among String fields, so an absent value reads as 0. commentId is a
             * String here, while CommunityDataBean's HotCommentBean keeps it as an int.
             */
            private int isPraised;
            private String content;

            public String getNickName() {
                return nickName;
            }

            public String getCommentId() {
                return commentId;
            }

            public String getUserName() {
                return userName;
            }

            public int getIsPraised() {
                return isPraised;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
