/*
 * Handles the confirm button of a delete dialog by asking the server to delete a topic for the
 * current user name. On success it removes that row from the list.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.WidgetDialog;
import com.valrovo.corelib.util.Logger;

import d.t.a.b_2;

class DeleteTopicDialogCallback implements WidgetDialog.ButtonClickListener {
    final TopicActivity.TopicHolder topicHolder;
    final String topicId;
    /**
     * Adapter index of the row, fixed when the dialog was built, and the value that removeItem
     * receives.
     */
    final int position;

    DeleteTopicDialogCallback(TopicActivity.TopicHolder topicHolder, String topicId, int position) {
        this.topicHolder = topicHolder;
        this.topicId = topicId;
        this.position = position;
    }

    @Override
    public void onClick(WidgetDialog dialog) {
        topicHolder.activity.appClient.deleteTopic((b_2) topicHolder.activity, topicHolder.activity.getUserName(), topicId,
                it -> {
                    if ("0000".equals(it.getCode())) {
                        topicHolder.activity.showToast("删除成功");
                        // The row is removed locally rather than by reloading the list.
                        topicHolder.activity.adapter.removeItem(position);
                    } else {
                        // Non-success codes are only logged. Only a failed request shows the
                        // failure toast.
                        Logger.log("删除失败：" + it.getCode());
                    }
                }, it -> {
                    topicHolder.activity.showToast("删除失败");
                });
    }
}
