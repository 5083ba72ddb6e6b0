package com.sylevo.cp365.caibodata;

public class CommentsListBean {

    public static class DataBean {

        public static class CommentListBean {
            private String nickName;
            private String commentId;
            private String userName;
            private int isPraised;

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
        }
    }
}
