/*
 * Handles the confirm button of a report dialog by sending a report for one topic and user with
 * the fixed argument "0".
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.WidgetDialog;
import com.valrovo.corelib.util.Logger;

class ReportTopicDialogCallback implements WidgetDialog.ButtonClickListener {
    final TopicActivity.TopicHolder topicHolder;
    final String topicId;
    final String userId;

    ReportTopicDialogCallback(TopicActivity.TopicHolder topicHolder, String topicId, String userId) {
        this.topicHolder = topicHolder;
        this.topicId = topicId;
        this.userId = userId;
    }

    @Override
    public void onClick(WidgetDialog dialog) {
        topicHolder.activity.appClient.reportTopic(topicHolder.activity, topicId, userId, "0",
                it -> {
                    // On success, the toast shows the server's message rather than a fixed string.
                    // Other codes are only logged.
                    if ("0000".equals(it.getCode())) {
                        topicHolder.activity.showToast(it.getMessage());
                    } else {
                        Logger.log("举报失败：" + it.getCode());
                    }
                }, it -> {
                    // A failed request both logs the error and shows a fixed failure toast.
                    Logger.log("举报失败：" + it);
                    topicHolder.activity.showToast("举报失败");
                });
    }
}
