/*
 * Implements the dialog button callback: the constructor ignores its fragment argument and onClick
 * has an empty body.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.WidgetDialog;

class DialogConfirmListener implements WidgetDialog.ButtonClickListener {
    DialogConfirmListener(ExpertPlanFragment expertPlanFragment) {
    }

    @Override
    public void onClick(WidgetDialog dialog) {
    }
}
