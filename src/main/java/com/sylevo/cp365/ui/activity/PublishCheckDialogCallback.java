/*
 * Handles a dialog button after a publish check by opening a second two-button dialog whose text
 * comes from the check data's content2. Both of its buttons finish the ask-match screen, and only
 * "查看我的咨询" opens the answer list first.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.caibodata.PublishCheckOverData;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.util.DialogUtils;

class PublishCheckDialogCallback implements WidgetDialog.ButtonClickListener {
    final AskMatchActivity activity;
    final PublishCheckOverData checkOverData;

    PublishCheckDialogCallback(AskMatchActivity activity, PublishCheckOverData checkOverData) {
        this.activity = activity;
        this.checkOverData = checkOverData;
    }

    @Override
    public void onClick(WidgetDialog dialog) {
        // checkOverData.getData() must be non-null when the button is clicked, or this call
        // throws.
        DialogUtils.showTwoButtonDialog(activity, checkOverData.getData().getContent2(), "取消", "查看我的咨询",
                new WidgetDialog.ButtonClickListener() {
                    @Override
                    public void onClick(WidgetDialog dialog) {
                        activity.finish();
                    }
                }, new WidgetDialog.ButtonClickListener() {
                    @Override
                    public void onClick(WidgetDialog dialog) {
                        AskAnswerListActivity.start(activity);
                        activity.finish();
                    }
                });
    }
}
