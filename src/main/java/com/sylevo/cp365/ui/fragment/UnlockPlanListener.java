/*
 * Confirm-button handler for a race detail recommendation dialog. It logs a limit_free_unlock
 * event with the "解锁方案" label, the stored event value and the plan's expert nickname, then asks
 * the fragment to show the unlock dialog for that same plan.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.ConfirmDialog;
import com.valrovo.expert.data.RecommendPlanListData;

class UnlockPlanListener implements ConfirmDialog.ConfirmDialogListener {
    final RaceDetailRecommendFragment fragment;
    final String eventValue;
    final RecommendPlanListData.BallPlanEntity.DataBean planBean;

    UnlockPlanListener(RaceDetailRecommendFragment fragment, String str, RecommendPlanListData.BallPlanEntity.DataBean dataBean) {
        this.fragment = fragment;
        this.eventValue = str;
        this.planBean = dataBean;
    }

    @Override
    public void onConfirm(ConfirmDialog confirmDialog) {
        this.fragment.trackEvent("limit_free_unlock", "解锁方案", this.eventValue, this.planBean.getExpertsNickName());
        this.fragment.showUnlockDialog(this.planBean);

    }
}
