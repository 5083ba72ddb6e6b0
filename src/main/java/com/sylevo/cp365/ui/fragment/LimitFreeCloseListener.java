/*
 * Confirm handler for a limit-free dialog on the league page. It only records the
 * "limit_free_open_vip" event with the label "关闭", the plan id and the expert nickname taken from
 * the plan.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.ConfirmDialog;
import com.valrovo.expert.data.RecommendPlanListData;

class LimitFreeCloseListener implements ConfirmDialog.ConfirmDialogListener {
    final LeagueSummaryFragment fragment;
    final String planId;
    final RecommendPlanListData.BallPlanEntity.DataBean planBean;

    LimitFreeCloseListener(LeagueSummaryFragment fragment, String planId, RecommendPlanListData.BallPlanEntity.DataBean planBean) {
        this.fragment = fragment;
        this.planId = planId;
        this.planBean = planBean;
    }

    @Override
    public void onConfirm(ConfirmDialog dialog) {
        fragment.trackEvent("limit_free_open_vip", "关闭", planId, planBean.getExpertsNickName());
    }
}
