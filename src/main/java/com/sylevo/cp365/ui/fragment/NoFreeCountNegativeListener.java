/*
 * Close action of the no-free-unlock dialog, which records a "关闭" tracking event for the plan and
 * does nothing else.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.ConfirmDialog;

/**
 * No free unlock left: closing only logs.
 */
class NoFreeCountNegativeListener implements ConfirmDialog.ConfirmDialogListener {
    final ExpertRecommendFragment fragment;
    final String planId;

    NoFreeCountNegativeListener(ExpertRecommendFragment fragment, String planId) {
        this.fragment = fragment;
        this.planId = planId;
    }

    @Override
    public void onConfirm(ConfirmDialog dialog) {
        // The plan id is the event's third argument, and the fourth is empty.
        fragment.trackEvent("limit_free_open_vip", "关闭", planId, "");
    }
}
