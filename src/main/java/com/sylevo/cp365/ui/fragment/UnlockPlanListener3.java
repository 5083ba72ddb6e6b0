/*
 * Confirm listener for a plan-unlock dialog: on confirm it records an event with the plan id and
 * the expert name, then asks the fragment to unlock the given plan.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.ConfirmDialog;
import com.valrovo.corelib.http.bean.ExpertDetailData;

class UnlockPlanListener3 implements ConfirmDialog.ConfirmDialogListener {

	final ExpertRecommendFragment fragment;
	final String planId;
	final ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean plan;

	UnlockPlanListener3(ExpertRecommendFragment fragment, String planId, ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean plan) {
		this.fragment = fragment;
        this.planId = planId;
        this.plan = plan;
	}

	@Override
	public void onConfirm(ConfirmDialog confirmDialog) {
        ExpertRecommendFragment fragment = this.fragment;
        // expertName is read from the fragment when the user confirms, not when the listener is
        // built.
        fragment.trackEvent("limit_free_unlock", "解锁方案", planId, fragment.expertName);
        this.fragment.unlockPlanDetail(plan);
    }

}
