/*
 * Opens the answer list screen from a dialog button, then finishes the ask-match screen so it is
 * removed from the back stack.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.WidgetDialog;

class AskAnswerListOpenCallback implements WidgetDialog.ButtonClickListener {
    final AskMatchActivity activity;

    AskAnswerListOpenCallback(AskMatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(WidgetDialog dialog) {
        AskAnswerListActivity.start(activity);
        activity.finish();
    }
}
