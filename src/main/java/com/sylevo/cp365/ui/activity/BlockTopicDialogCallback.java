/*
 * Handles the confirm button of a block dialog by asking the server to block one topic for one
 * user, then reporting the outcome.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.WidgetDialog;
import com.valrovo.corelib.util.Logger;

class BlockTopicDialogCallback implements WidgetDialog.ButtonClickListener {
    final TopicActivity.TopicHolder topicHolder;
    final String topicId;
    final String userId;

    BlockTopicDialogCallback(TopicActivity.TopicHolder topicHolder, String topicId, String userId) {
        this.topicHolder = topicHolder;
        this.topicId = topicId;
        this.userId = userId;
    }

    @Override
    public void onClick(WidgetDialog dialog) {
        // The fixed "1" argument is passed as is. A response code of "0000" counts as success: it
        // shows a toast and refreshes the list. Any other code is only logged, with no message to
        // the user.
        topicHolder.activity.appClient.blockTopic(topicHolder.activity, topicId, userId, "1",
                it -> {
                    if ("0000".equals(it.getCode())) {
                        topicHolder.activity.showToast("屏蔽成功");
                        topicHolder.activity.refreshList(true);
                    } else {
                        Logger.log("屏蔽失败：" + it.getCode());
                    }
                }, it -> {
                    topicHolder.activity.showToast("屏蔽失败");
                    Logger.log("屏蔽失败：" + it);
                });
    }
}
