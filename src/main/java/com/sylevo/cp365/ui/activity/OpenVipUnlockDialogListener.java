/*
 * Confirm handler that tracks an unlock event labelled "开通VIP" with the plan title and the expert
 * nickname. It then opens the VIP purchase screen instead of unlocking the plan.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.ConfirmDialog;
import com.valrovo.expert.data.RecommendedProgramListData;

class OpenVipUnlockDialogListener implements ConfirmDialog.ConfirmDialogListener {
    final HistoryPlanListActivity activity;
    final String planTitle;
    final RecommendedProgramListData.BallPlanEntity.DataBean planBean;

    OpenVipUnlockDialogListener(HistoryPlanListActivity activity, RecommendedProgramListData.BallPlanEntity.DataBean planBean, String planTitle) {
        this.activity = activity;
        this.planBean = planBean;
        this.planTitle = planTitle;
    }

    @Override
    public void onConfirm(ConfirmDialog d) {
        String expertName = planBean.getEXPERTS_NICK_NAME();
        // Uses the same "limit_free_unlock" key as the unlock-plan handler, so only the label
        // tells the two choices apart.
        activity.trackPlanEvent("limit_free_unlock", "开通VIP", planTitle, expertName);
        VIPCenterBuyActivity.start(activity);
    }
}
