/*
 * Carries a comment id and its praise count as a string, each with its own getter.
 */
package com.sylevo.cp365.event;

public class PraiseEvent {
    private String commentId;
    private String praiseNum;

    public String getCommentId() {
        return commentId;
    }

    public String getPraiseNum() {
        return praiseNum;
    }
}
