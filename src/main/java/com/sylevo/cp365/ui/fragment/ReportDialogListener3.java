/*
 * Handles the confirm button of a report dialog from the personal publish list by sending a report
 * for the given object and content through the owning fragment's client. A 0000 response code
 * shows the server's message as a toast, any other code is only logged, and a network error shows
 * a failure toast.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.WidgetDialog;
import com.valrovo.corelib.util.Logger;

class ReportDialogListener3 implements WidgetDialog.ButtonClickListener {
    final PersonalPublishFragment.PublishListAdapter owner;
    final String objectId;
    final String content;

    ReportDialogListener3(PersonalPublishFragment.PublishListAdapter owner, String objectId, String content) {
        this.owner = owner;
        this.objectId = objectId;
        this.content = content;
    }

    @Override
    public void onClick(WidgetDialog widgetDialog) {
        BaseFragment baseFragment = owner.this$0;
        baseFragment.appClient.report(baseFragment, objectId, content, "0", baseStatus -> {
            if ("0000".equals(baseStatus.getCode())) {
                owner.this$0.showToast(baseStatus.getMessage());
            } else {
                Logger.log("举报失败：" + baseStatus.getCode());
            }
        }, volleyError -> {
            owner.this$0.showToast("举报失败");
        });
    }
}
