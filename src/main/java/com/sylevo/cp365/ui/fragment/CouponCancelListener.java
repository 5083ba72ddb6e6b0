/*
 * Handles the confirm tap of a league-plan dialog. It records a limit_free_unlock event with the
 * plan id and the plan's expert nickname, then starts the VIP purchase screen with the fragment's
 * context.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.ConfirmDialog;
import com.valrovo.expert.data.RecommendPlanListData;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;

/**
 * No free unlock left on a league plan: logs and opens the VIP purchase screen.
 */
class CouponCancelListener implements ConfirmDialog.ConfirmDialogListener {
    final LeagueSummaryFragment fragment;
    final String planId;
    final RecommendPlanListData.BallPlanEntity.DataBean plan;

    CouponCancelListener(LeagueSummaryFragment fragment, String planId, RecommendPlanListData.BallPlanEntity.DataBean plan) {
        this.fragment = fragment;
        this.planId = planId;
        this.plan = plan;
    }

    @Override
    public void onConfirm(ConfirmDialog dialog) {
        // This uses the same event id as the other unlock-dialog listeners, and the value 开通VIP
        // tells this choice apart.
        fragment.trackEvent("limit_free_unlock", "开通VIP", planId, plan.getExpertsNickName());
        VIPCenterBuyActivity.start(fragment.getContext());
    }
}
