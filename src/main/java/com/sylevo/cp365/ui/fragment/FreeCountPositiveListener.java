/*
 * Confirm callback that first records a limit_free_unlock event with the value 解锁方案, the plan id
 * and the plan's expert nickname. It then hands the plan to
 * ExpertRecommendFragment.callOpenPlanDetail.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.ConfirmDialog;
import com.valrovo.corelib.http.bean.ExpertDetailData;

/**
 * Spends a free unlock on the plan and opens it.
 */
class FreeCountPositiveListener implements ConfirmDialog.ConfirmDialogListener {
    final ExpertRecommendFragment fragment;
    final String planId;
    final ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean plan;

    FreeCountPositiveListener(ExpertRecommendFragment fragment, String planId, ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean plan) {
        this.fragment = fragment;
        this.planId = planId;
        this.plan = plan;
    }

    @Override
    public void onConfirm(ConfirmDialog dialog) {
        fragment.trackEvent("limit_free_unlock", "解锁方案", planId, plan.getExpertsNickName());
        // The event is logged before this call, so it is recorded even if opening the plan throws.
        ExpertRecommendFragment.callOpenPlanDetail(fragment, plan);
    }
}
