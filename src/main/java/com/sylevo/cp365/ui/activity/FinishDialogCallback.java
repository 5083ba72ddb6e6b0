/*
 * A dialog button handler that only finishes the ask-match screen.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.WidgetDialog;

class FinishDialogCallback implements WidgetDialog.ButtonClickListener {
    final AskMatchActivity activity;

    FinishDialogCallback(AskMatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(WidgetDialog dialog) {
        activity.finish();
    }
}
