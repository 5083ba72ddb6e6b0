/*
 * Confirm handler of a VIP dialog for a history plan. It tracks a "limit_free_open_vip" event with
 * the plan title and the expert's nickname, then opens the VIP purchase screen.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.ConfirmDialog;
import com.valrovo.expert.data.RecommendedProgramListData;

class OpenVipClickListener implements ConfirmDialog.ConfirmDialogListener {
    final HistoryPlanListActivity activity;
    final String planTitle;
    /**
     * Used only for the expert nickname sent with the tracking event.
     */
    final RecommendedProgramListData.BallPlanEntity.DataBean planBean;

    OpenVipClickListener(HistoryPlanListActivity activity, RecommendedProgramListData.BallPlanEntity.DataBean planBean, String planTitle) {
        this.activity = activity;
        this.planBean = planBean;
        this.planTitle = planTitle;
    }

    @Override
    public void onConfirm(ConfirmDialog d) {
        String expertName = planBean.getEXPERTS_NICK_NAME();
        activity.trackPlanEvent("limit_free_open_vip", "开通VIP", planTitle, expertName);
        VIPCenterBuyActivity.start(activity);
    }
}
