/*
 * Confirm-button handler for a race detail recommendation dialog. It logs a limit_free_unlock
 * event with the "开通VIP" label, the stored event value and the plan's expert nickname, then opens
 * the VIP purchase screen from the fragment's context.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.ConfirmDialog;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.valrovo.expert.data.RecommendPlanListData;

class OpenVipFromRaceListener implements ConfirmDialog.ConfirmDialogListener {
    final RaceDetailRecommendFragment fragment;
    final String eventValue;
    final RecommendPlanListData.BallPlanEntity.DataBean planBean;

    OpenVipFromRaceListener(RaceDetailRecommendFragment fragment, String str, RecommendPlanListData.BallPlanEntity.DataBean dataBean) {
        this.fragment = fragment;
        this.eventValue = str;
        this.planBean = dataBean;
    }

    @Override
    public void onConfirm(ConfirmDialog confirmDialog) {
        this.fragment.trackEvent("limit_free_unlock", "开通VIP", this.eventValue, this.planBean.getExpertsNickName());
        VIPCenterBuyActivity.start(this.fragment.getContext());

    }
}
