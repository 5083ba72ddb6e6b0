package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.ConfirmDialog;
import com.valrovo.expert.data.RecommendPlanListData;

/**
 * On confirm, logs the unlock event with the plan's nickname first, then unlocks and opens the
 * same plan.
 */
class LeagueUnlockListener implements ConfirmDialog.ConfirmDialogListener {

    private final LeagueSummaryFragment fragment;
    private final String source;
    private final RecommendPlanListData.BallPlanEntity.DataBean plan;

    LeagueUnlockListener(LeagueSummaryFragment context, String source, RecommendPlanListData.BallPlanEntity.DataBean plan) {
        this.fragment = context;
        this.source = source;
        this.plan = plan;
    }

    @Override
    public void onConfirm(ConfirmDialog d) {
        fragment.trackEvent("limit_free_unlock", "解锁方案", source, plan.getExpertsNickName());
        fragment.openPlanDetail(plan);
    }
}
