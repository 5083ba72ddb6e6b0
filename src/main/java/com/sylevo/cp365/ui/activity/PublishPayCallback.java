/*
 * Runs the paid publish when the share dialog's action is clicked. Dismissing the dialog does
 * nothing.
 */
package com.sylevo.cp365.ui.activity;

import com.valrovo.expert.customview.ShareDialog;

class PublishPayCallback implements ShareDialog.ShareListener {
    final AskMatchActivity activity;

    PublishPayCallback(AskMatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShareClick() {
        activity.trackEvent("publish_post_ask_match_pay");
        // Input is reset before publishing. Any pending image sends the post through the image
        // path, and otherwise the text-only path is used.
        activity.resetInput();
        if (activity.pendingImages.size() != 0) {
            activity.publishWithImages();
        } else {
            activity.publishTextOnly();
        }

    }

    @Override
    public void onShareDismiss() {
    }
}
