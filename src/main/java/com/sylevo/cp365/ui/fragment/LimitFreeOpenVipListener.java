/*
 * Confirm handler for a limit-free dialog on the taken-plan page. It records the
 * "limit_free_open_vip" event with the label "开通VIP", the plan id and the expert nickname, then
 * opens the VIP purchase screen.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.ConfirmDialog;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.valrovo.expert.data.RecommendedProgramListData;

class LimitFreeOpenVipListener implements ConfirmDialog.ConfirmDialogListener {
    final MyTakePlanFragment fragment;
    final String planId;
    final RecommendedProgramListData.BallPlanEntity.DataBean planBean;

    LimitFreeOpenVipListener(MyTakePlanFragment fragment, String planId, RecommendedProgramListData.BallPlanEntity.DataBean planBean) {
        this.fragment = fragment;
        this.planId = planId;
        this.planBean = planBean;
    }

    @Override
    public void onConfirm(ConfirmDialog dialog) {
        fragment.trackPlanEvent("limit_free_open_vip", "开通VIP", planId, planBean.getEXPERTS_NICK_NAME());
        // Uses the fragment's context at confirm time, so the fragment must still be attached when
        // the button is pressed.
        VIPCenterBuyActivity.start(fragment.getContext());
    }

}
