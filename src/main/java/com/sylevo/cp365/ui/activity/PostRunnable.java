package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.caibodata.GameCommentListData;

/**
 * Tells the comment list about the rows that one page appended, once the list can lay them out.
 */
class PostRunnable implements Runnable {
    final CommentListCallback callback;
    final GameCommentListData.DataBean data;

    PostRunnable(CommentListCallback callback, GameCommentListData.DataBean data) {
        this.callback = callback;
        this.data = data;
    }

    @Override
    public void run() {
        int added = data.getEvaluation().size();
        callback.activity.commentAdapter.notifyItemRangeInserted(callback.activity.comments.size() - added, added);
    }
}
