/*
 * Carries one comment id string, read through getCommentId.
 */
package com.sylevo.cp365.event;

public class CommentRefreshEvent {
    private String commentId;

    public String getCommentId() {
        return commentId;
    }
}
