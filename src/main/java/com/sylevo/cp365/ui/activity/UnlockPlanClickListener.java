/*
 * Confirm handler that tracks an unlock event labelled "解锁方案" with the plan title and the expert
 * nickname. It then asks the activity to unlock that plan through its service call.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.ConfirmDialog;
import com.valrovo.expert.data.RecommendedProgramListData;

class UnlockPlanClickListener implements ConfirmDialog.ConfirmDialogListener {
    final HistoryPlanListActivity activity;
    final String planTitle;
    final RecommendedProgramListData.BallPlanEntity.DataBean planBean;

    UnlockPlanClickListener(HistoryPlanListActivity activity, RecommendedProgramListData.BallPlanEntity.DataBean planBean, String planTitle) {
        this.activity = activity;
        this.planBean = planBean;
        this.planTitle = planTitle;
    }

    @Override
    public void onConfirm(ConfirmDialog d) {
        String expertName = planBean.getEXPERTS_NICK_NAME();
        // Tracking runs before the unlock call, so the event is recorded whatever the unlock
        // returns.
        activity.trackPlanEvent("limit_free_unlock", "解锁方案", planTitle, expertName);
        activity.unlockHistoryPlanService(planBean);
    }
}
