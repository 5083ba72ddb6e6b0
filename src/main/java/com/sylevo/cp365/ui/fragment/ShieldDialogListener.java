/*
 * Runs when the block dialog is confirmed: it asks the server to block the target user for the
 * signed-in user, shows a toast on success or on a failed request, and only logs any other reply
 * code.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.WidgetDialog;
import com.valrovo.corelib.util.Logger;

/**
 * On confirm, hides the author's posts from this user ("屏蔽").
 */
class ShieldDialogListener implements WidgetDialog.ButtonClickListener {
    final CommunityFragment fragment;
    final String targetUserId;

    /**
     * targetNickName is accepted but not kept.
     */
    ShieldDialogListener(CommunityFragment fragment, String targetUserId, String targetNickName) {
        this.fragment = fragment;
        this.targetUserId = targetUserId;
    }

    @Override
    public void onClick(WidgetDialog dialog) {
        // The "1" is sent as given on every confirm; the request is tied to fragment through its
        // first argument.
        fragment.appClient.shieldUser(fragment, fragment.getUserName(), targetUserId, "1", status -> {
            if ("0000".equals(status.getCode())) {
                fragment.showToast("屏蔽成功");
            } else {
                // A reply other than "0000" shows nothing to the user and only reaches the log.
                Logger.log("屏蔽失败：" + status.getCode());
            }
        }, throwable -> fragment.showToast("屏蔽失败"));
    }
}
