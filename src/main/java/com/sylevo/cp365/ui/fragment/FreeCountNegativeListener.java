/*
 * Records a limit_free_unlock event with the value 关闭, the plan id and an empty name. No plan
 * object is held here, so no expert nickname is available.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.ConfirmDialog;

/**
 * Free unlock offered: closing only logs.
 */
class FreeCountNegativeListener implements ConfirmDialog.ConfirmDialogListener {
    final ExpertRecommendFragment fragment;
    final String planId;

    FreeCountNegativeListener(ExpertRecommendFragment fragment, String planId) {
        this.fragment = fragment;
        this.planId = planId;
    }

    @Override
    public void onConfirm(ConfirmDialog dialog) {
        fragment.trackEvent("limit_free_unlock", "关闭", planId, "");
    }
}
