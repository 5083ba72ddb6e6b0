package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.WidgetDialog;
import com.valrovo.corelib.util.Logger;

class HideCommentDialogListener implements WidgetDialog.ButtonClickListener {
    final PersonalPublishFragment.PublishHolder parent;
    final String itemId;
    final String reason;

    HideCommentDialogListener(PersonalPublishFragment.PublishHolder holder, String itemId, String reason) {
        this.parent = holder;
        this.itemId=itemId;
        this.reason=reason;
    }

    @Override
    public void onClick(WidgetDialog d) {
        // Sends the item id, reason and "1". On "0000" it shows a toast and reloads the list from
        // scratch with loadData(true, "0"). Other codes are logged, and errors show a failure toast.
        parent.owner.appClient.shieldUser(parent.owner, itemId, reason, "1",
                status->{
                    if ("0000".equals(status.getCode())) {
                        parent.owner.showToast("屏蔽成功");
                        parent.owner.loadData(true, "0");
                    } else {
                        Logger.log("屏蔽失败：" + status.getCode());
                    }
                }, e->{
                    parent.owner.showToast("屏蔽失败");
                });
    }
}
