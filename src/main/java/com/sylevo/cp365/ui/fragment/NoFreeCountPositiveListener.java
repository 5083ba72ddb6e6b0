/*
 * VIP action of the no-free-unlock dialog: it records a "开通VIP" event for the plan and then opens
 * the VIP purchase screen.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.ConfirmDialog;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;

/**
 * No free unlock left: logs and opens the VIP purchase screen.
 */
class NoFreeCountPositiveListener implements ConfirmDialog.ConfirmDialogListener {
    final ExpertRecommendFragment fragment;
    final String planId;

    NoFreeCountPositiveListener(ExpertRecommendFragment fragment, String planId) {
        this.fragment = fragment;
        this.planId = planId;
    }

    @Override
    public void onConfirm(ConfirmDialog dialog) {
        fragment.trackEvent("limit_free_unlock", "开通VIP", planId, "");
        // Passes this source label to the purchase screen.
        VIPCenterBuyActivity.start(fragment.getContext(), "限免弹层_查看会员");
    }
}
