/*
 * A dialog button handler that opens the mobile-binding screen and then finishes the ask-match
 * screen behind it.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.WidgetDialog;

class BindMobileDialogCallback implements WidgetDialog.ButtonClickListener {
    final AskMatchActivity activity;

    BindMobileDialogCallback(AskMatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(WidgetDialog dialog) {
        BindMobile2Activity.start(activity);
        activity.finish();
    }
}
